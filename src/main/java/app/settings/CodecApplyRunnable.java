/*
 * Runnable that opens SettingsMenu.showSearch for the stored state and setting. Any failure is
 * reported rather than thrown.
 */
package app.settings;

import android.app.Activity;
import app.core.AppClock;
import java.lang.ref.WeakReference;

public final class CodecApplyRunnable
implements Runnable {
    public final SettingsState state;
    public final NavItem setting;

    public CodecApplyRunnable(WeakReference<Activity> weakReference, WeakReference<SettingsState> weakReference2, WeakReference<NavItem> weakReference3, SettingsState state, NavItem navItem) {
        this.state = state;
        this.setting = navItem;
    }

    @Override
    public final void run() {
        // Any Exception from showSearch goes to AppClock.report with a null second argument and is
        // not rethrown, so run() returns normally.
        try {
            SettingsMenu.showSearch(SettingsMenu.INSTANCE, this.state, this.setting);
        }
        catch (Exception exception) {
            AppClock.INSTANCE.report(exception, null);
        }
    }
}
