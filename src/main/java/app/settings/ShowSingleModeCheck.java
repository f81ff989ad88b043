/*
 * False for debug builds, otherwise true only on API 28 or 29 with no telephony feature and at
 * most one display mode.
 */
package app.settings;

import android.os.Build;
import app.display.WakeLockManager;
import app.settings2.UiHelper;

public final class ShowSingleModeCheck extends ab.i_2 implements za.l_2 {
    public static final ShowSingleModeCheck INSTANCE = new ShowSingleModeCheck();

    public ShowSingleModeCheck() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        SettingsState state = (SettingsState) it;
        if (state.debugBuild) {
            return false;
        } else {
            // The && order means display modes are queried only after the API and telephony checks
            // pass.
            return Build.VERSION.SDK_INT >= 28 && Build.VERSION.SDK_INT < 30 && !UiHelper.INSTANCE.hasTelephonyFeature() && WakeLockManager.getDisplayModes(state.activity).size() <= 1;
        }
    }
}
