/*
 * If the activity held by the given SettingsState is a BaseActivity, passes that activity's window
 * to applyWindowPadding; any other activity is left untouched, and invoke returns kotlin.Unit
 * either way.
 */
package app.settings;

import app.launcher.BaseActivity;
import android.app.Activity;
import android.view.Window;
import strings.StringDecoder;

public final class WindowFlagsAction extends ab.i_2 implements za.l_2 {
    public static final WindowFlagsAction INSTANCE = new WindowFlagsAction();

    public WindowFlagsAction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        SettingsState settingsState = (SettingsState) obj;
        StringDecoder.decode(-17338655775616L);
        Activity activity = settingsState.activity;
        // The conditional cast yields null for other types and for a null activity, since
        // instanceof is false for null.
        BaseActivity baseActivity = (BaseActivity) (!(activity instanceof BaseActivity) ? null : activity);
        if (baseActivity != null) {
            Window window = activity.getWindow();
            baseActivity.applyWindowPadding(window);
        }
        return kotlin.Unit.INSTANCE;
    }
}
