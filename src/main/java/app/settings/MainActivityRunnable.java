/*
 * Runnable that asks the activity held in SettingsState for its visible PlayerFragment and
 * refreshes it, doing nothing when no fragment is visible.
 */
package app.settings;

import java.lang.ref.WeakReference;

import app.core.AppClock;
import studio.daldefen.ottnavigator.MainActivity;
import studio.daldefen.ottnavigator.PlayerFragment;

public final class MainActivityRunnable implements Runnable {
    public final SettingsState state;

    public MainActivityRunnable(WeakReference serializedValues, WeakReference channelHolder, WeakReference callback, SettingsState state) {
        this.state = state;
    }

    @Override
    public final void run() {
        // Any exception, including a failed cast when the activity is not a MainActivity, is
        // logged through AppClock and does not escape run().
        try {
            PlayerFragment visibleFragment = ((MainActivity) state.activity).findVisibleFragment();
            if (visibleFragment != null) {
                visibleFragment.refresh();
            }
        } catch (Exception e) {
            AppClock.INSTANCE.logException(e, null);
        }
    }
}
