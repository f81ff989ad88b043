package app.settings2;

// Chooses the provider's time shift from UTC, in hours.

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import strings.StringDecoder;

public final class TimeShiftAction extends Lambda<Unit> implements Function0<Unit> {
    public final SettingsMenu settingsMenu;
    public final int offset;
    public TimeShiftAction(SettingsMenu settingsMenu, int offset) {
        super(0);
        this.settingsMenu = settingsMenu;
        this.offset = offset;
    }

    @Override
    public Unit invoke() {
        ProviderAttrs.store(settingsMenu, StringDecoder.decode(-235127857421184L), String.valueOf(offset));
        return Unit.INSTANCE;
    }
}
