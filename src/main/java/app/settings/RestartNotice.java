/*
 * Tells the user a feature needs a restart. The R.string.feature_requires_restart text is read
 * through the application instance and passed to UiHelper.showMessage with the state's activity
 * and a null third argument, then Unit is returned. The code only shows the message and does not
 * restart anything.
 */
package app.settings;

import android.app.Activity;
import app.main.OttApplication;
import app.settings2.UiHelper;
import strings.StringDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import tele.ele.videnie.R;

public final class RestartNotice extends Lambda implements Function1 {
    public static final RestartNotice INSTANCE = new RestartNotice();

    public RestartNotice() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        SettingsState settingsState = (SettingsState) o;
        StringDecoder.decode(-16466777414528L);
        UiHelper uiHelper = UiHelper.INSTANCE;
        Activity activity = settingsState.activity;
        String string = OttApplication.getInstance().getString(R.string.feature_requires_restart);
        StringDecoder.decode(-16483957283712L);
        uiHelper.showMessage(activity, string, null);
        return Unit.INSTANCE;
    }
}
