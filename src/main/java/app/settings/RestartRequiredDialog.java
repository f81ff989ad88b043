/*
 * Shows a message built from the feature_requires_restart resource over the activity held in the
 * SettingsState argument, through UiHelper.showMessage, and returns Unit; SettingsList runs it
 * from the fourteenth slot of the SPLIT_CHANNELS entry.
 */
package app.settings;

import kotlin.jvm.internal.Lambda;
import android.app.Activity;
import strings.StringDecoder;
import app.main.OttApplication;
import app.settings2.UiHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RestartRequiredDialog extends Lambda implements Function1 {
    public static final RestartRequiredDialog INSTANCE = new RestartRequiredDialog();

    @Override
    public Object invoke(Object settingsState) {
        StringDecoder.decode(-18966448380800L);
        UiHelper helper = UiHelper.INSTANCE;
        // The cast throws ClassCastException unless the caller passes a SettingsState, and the
        // activity it holds is where the message appears.
        Activity activity = ((SettingsState) settingsState).activity;
        String message = OttApplication.getInstance().getString(tele.ele.videnie.R.string.feature_requires_restart);
        StringDecoder.decode(-18983628249984L);
        helper.showMessage(activity, message, null);
        return Unit.INSTANCE;
    }

    public RestartRequiredDialog() {
        super(1);
    }
}
