/*
 * Closes a player fragment from a posted task; an IllegalStateException from dismiss is swallowed
 * without logging, and any other exception is logged through AppClock.
 */
package app.main;

import java.lang.ref.WeakReference;

import app.core.AppClock;
import studio.daldefen.ottnavigator.PlayerFragment;

public final class ActivityTask implements Runnable {
    public final PlayerFragment activity;

    /**
     * Only the fragment is kept; the three weak references are accepted but ignored.
     */
    public ActivityTask(WeakReference weakReference, WeakReference weakReference2, WeakReference weakReference3, PlayerFragment playerFragment) {
        this.activity = playerFragment;
    }

    @Override
    public final void run() {
        try {
            PlayerFragment activity = this.activity;
            this.activity.dismiss();
        } catch (IllegalStateException unused) {
        } catch (Exception ex) {
            AppClock.INSTANCE.logError(ex, null);
        }
    }
}
