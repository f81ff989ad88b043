/*
 * Runnable that asks the player fragment currently visible in the screen's MainActivity to
 * refresh, and logs any exception through AppClock instead of letting it escape.
 */
package app.settings;

import app.core.AppClock;
import java.lang.ref.WeakReference;

import studio.daldefen.ottnavigator.MainActivity;
import studio.daldefen.ottnavigator.PlayerFragment;

public final class MainActivityRefreshRunnable implements Runnable {
    public final SettingsState screen;

    /**
     * Only the settings state is kept; the three weak references are accepted but not stored.
     */
    public MainActivityRefreshRunnable(WeakReference wr1, WeakReference wr2, WeakReference wr3, SettingsState settingsState) {
        this.screen = settingsState;
    }

    @Override
    public final void run() {
        try {
            // A null activity or one that is not a MainActivity throws here, and that exception is
            // caught and logged below.
            PlayerFragment visibleFragment = ((MainActivity) screen.activity).findVisibleFragment();
            if (visibleFragment != null) {
                visibleFragment.refresh();
            }
        } catch (Exception e) {
            AppClock.INSTANCE.logException(e, null);
        }
    }
}
