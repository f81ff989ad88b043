/*
 * Reads the stored KEY_USE_24H boolean, writes it to the static DurationFormatter.use24Hour, and
 * returns Kotlin's Unit; it sits beside KEY_USE_24H in the time item.
 */
package app.settings;

import ab.i_2;
import app.settings2.DurationFormatter;
import kotlin.Unit;
import za.l_2;

public final class ApplyFlagAction extends i_2 implements l_2 {
    public static final ApplyFlagAction INSTANCE = new ApplyFlagAction();

    public ApplyFlagAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SettingsState settingsState = (SettingsState) obj;
        DurationFormatter.use24Hour = PrefKeys.getBoolean$default(PrefKeys.KEY_USE_24H, false, 1, null);
        return Unit.INSTANCE;
    }
}
