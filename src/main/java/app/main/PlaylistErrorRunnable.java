/*
 * Main-thread task that shows the message saying live needs a playlist but none exists, then opens
 * ProviderSetup's activation menu for the stored entry. Any exception is logged through AppClock
 * instead of escaping into the handler's thread.
 */
package app.main;

import android.app.Activity;

import java.lang.ref.WeakReference;

import app.core.AppClock;
import app.settings2.UiHelper;
import tele.ele.videnie.R;

public final class PlaylistErrorRunnable implements Runnable {
    public final Activity activity;
    public final ProviderSetup presenter;
    public final ProviderSetup.ProviderEntry item;

    @Override
    public final void run() {
        try {
            UiHelper uiHelper = UiHelper.INSTANCE;
            Activity activity = this.activity;
            OttApplication instance = OttApplication.getInstance();
            uiHelper.showMessage(activity, instance.getString(R.string.menu_error_require_live_but_no_playlist_text), null);
            ProviderSetup presenter = this.presenter;
            Activity activity2 = this.activity;
            ProviderSetup.ProviderEntry item = this.item;
            presenter.showActivationMenu(activity2, item);
        } catch (Exception e) {
            // Catching here keeps a UI failure, such as a finished activity, from propagating out
            // of run().
            AppClock.INSTANCE.logError(e, null);
        }
    }

    /**
     * Only the activity, presenter and entry are stored; the three WeakReference arguments are not
     * kept.
     */
    public PlaylistErrorRunnable(WeakReference weakReference, WeakReference weakReference2, WeakReference weakReference3, Activity activity, ProviderSetup presenter, ProviderSetup.ProviderEntry item) {
        this.activity = activity;
        this.presenter = presenter;
        this.item = item;
    }
}
