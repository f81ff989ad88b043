/*
 * Refreshes the player fragment that is currently visible in the settings state's activity, and
 * sends any exception to the app error log so that it never leaves run().
 */
package app.settings;

import app.core.AppClock;
import java.lang.ref.WeakReference;
import studio.daldefen.ottnavigator.MainActivity;
import studio.daldefen.ottnavigator.PlayerFragment;

public final class ActivityCallRunnable implements Runnable {
    public final SettingsState this$0;

    public ActivityCallRunnable(WeakReference reference, WeakReference reference1, WeakReference reference2, SettingsState settingsState) {
        this.this$0 = settingsState;
    }

    @Override
    public final void run() {
        // The cast to MainActivity throws if the activity is another type. The catch block logs
        // that failure, and a null fragment just skips the refresh.
        try {
            PlayerFragment playerFragment = ((MainActivity) this.this$0.activity).findVisibleFragment();
            if (playerFragment != null) {
                playerFragment.refresh();
            }
        } catch (Exception e) {
            AppClock.INSTANCE.logError(e, null);
        }
    }
}
