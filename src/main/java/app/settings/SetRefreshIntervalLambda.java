/*
 * Copies the stored refreshIntervalKey value into the global AppClock.intervalMillis, multiplied
 * by 60000; a stored 5 becomes 300000. The 60000L literal makes the product a long, so large
 * stored values do not overflow int.
 */
package app.settings;

import kotlin.Unit;
import functions.Callback1;
import kotlin.jvm.internal.Lambda;
import strings.StringDecoder;
import app.core.AppClock;

public final class SetRefreshIntervalLambda extends Lambda implements Callback1 {
    public static final SetRefreshIntervalLambda INSTANCE = new SetRefreshIntervalLambda();

    public SetRefreshIntervalLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        SettingsState settingsState = (SettingsState) it;
        StringDecoder.decode(-30232147598208L);
        // stored value is in minutes
        AppClock.intervalMillis = PrefKeys.getInt(PrefKeys.refreshIntervalKey, false, 1, null) * 60000L;
        return Unit.INSTANCE;
    }
}
