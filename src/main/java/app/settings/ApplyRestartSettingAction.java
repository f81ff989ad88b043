/*
 * Runs for the text-shadow item, whose key is KEY_FLAGS: it reloads that stored integer into the
 * static AppState.flags and then shows the restart-required text on the settings activity.
 */
package app.settings;

import ab.i_2;
import app.main.AppState;
import app.main.MessageHelper;
import app.settings2.UiHelper;
import kotlin.Unit;
import tele.ele.videnie.R;
import za.l_2;

public final class ApplyRestartSettingAction extends i_2 implements l_2 {
    public static final ApplyRestartSettingAction INSTANCE = new ApplyRestartSettingAction();

    public ApplyRestartSettingAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SettingsState settingsState = (SettingsState) obj;
        AppState appState = AppState.INSTANCE;
        // Copied into the shared static field so later reads of AppState.flags in this process see
        // the newly stored value.
        AppState.flags = PrefKeys.getInt$default(PrefKeys.KEY_FLAGS, false, 1, null);
        MessageHelper.showText(R.string.feature_requires_restart, UiHelper.INSTANCE, settingsState.activity, null);
        return Unit.INSTANCE;
    }
}
