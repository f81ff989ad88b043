package app.settings;

import kotlin.Unit;
import functions.Callback1;
import kotlin.jvm.internal.Lambda;
import strings.StringDecoder;

public final class TimezoneOffsetStateLambda extends Lambda implements Callback1 {
    public static final TimezoneOffsetStateLambda INSTANCE = new TimezoneOffsetStateLambda();

    public TimezoneOffsetStateLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        SettingsState settingsState = (SettingsState) it;
        StringDecoder.decode(-16638576106368L);
        PrefKeys prefKeys = PrefKeys.timeShiftKey;
        // Recomputes the flags the SettingsState constructor sets from the same stored level, so
        // both are never true; zero clears both.
        settingsState.isBehindUtc = PrefKeys.getInt(prefKeys, false, 1, null) < 0;
        settingsState.isAheadUtc = PrefKeys.getInt(prefKeys, false, 1, null) > 0;
        return Unit.INSTANCE;
    }
}
