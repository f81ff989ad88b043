/*
 * Used by the text-width item: if the settings activity is a BaseActivity, it calls restart() on
 * it. It then shows the restart-required message through MessageHelper.showMessage.
 */
package app.settings;

import ab.i_2;
import android.app.Activity;
import app.launcher.BaseActivity;
import app.main.MessageHelper;
import app.settings2.UiHelper;
import kotlin.Unit;
import tele.ele.videnie.R;
import za.l_2;

public final class RestartRequiredAction extends i_2 implements l_2 {
    public static final RestartRequiredAction INSTANCE = new RestartRequiredAction();

    public RestartRequiredAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SettingsState settingsState = (SettingsState) obj;
        Activity activity = settingsState.activity;
        BaseActivity baseActivity = null;
        // Any other activity type leaves baseActivity null, so only the message is shown.
        if (activity instanceof BaseActivity) {
            baseActivity = (BaseActivity) activity;
        }
        if (baseActivity != null) {
            baseActivity.restart();
        }
        // Runs after restart() has returned, and it runs whether or not a restart was requested.
        MessageHelper.showMessage(R.string.feature_requires_restart, UiHelper.INSTANCE, settingsState.activity, null);
        return Unit.INSTANCE;
    }
}
