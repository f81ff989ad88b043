// Split from RestartRequiredAction.2.java: the LAUNCHER_BUTTON_BOTTOM row of SettingsMenu3 (notice only, no restart).
package app.settings;

import app.settings2.UiHelper;

public final class RestartNoticeAction extends ab.i_2 implements za.l_2 {
    public static final RestartNoticeAction INSTANCE = new RestartNoticeAction();

    public RestartNoticeAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        SettingsState settingsState = (SettingsState) o;
        UiHelper uiHelper = UiHelper.INSTANCE;
        // Only shows the restart notice. Nothing here restarts the app or applies the changed
        // setting.
        app.main.MessageHelper.showMessage(tele.ele.videnie.R.string.feature_requires_restart, uiHelper, settingsState.activity, null);
        return kotlin.Unit.INSTANCE;
    }
}
