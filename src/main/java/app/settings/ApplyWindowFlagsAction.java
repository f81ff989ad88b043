/*
 * Reapplies window padding through UiHelper to the settings activity's window, for the
 * screen-margins item, and returns Kotlin's Unit.
 */
package app.settings;

import ab.i_2;
import app.settings2.UiHelper;
import kotlin.Unit;
import za.l_2;

public final class ApplyWindowFlagsAction extends i_2 implements l_2 {
    public static final ApplyWindowFlagsAction INSTANCE = new ApplyWindowFlagsAction();

    public ApplyWindowFlagsAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SettingsState settingsState = (SettingsState) obj;
        UiHelper.INSTANCE.applyWindowPadding(settingsState.activity.getWindow());
        return Unit.INSTANCE;
    }
}
