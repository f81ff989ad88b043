/*
 * Runs `PlayerActivity.onPlaybackReady` for the stored activity and leanback flag, but only while
 * a weakly held view is still alive and attached to a window. When the reference is null, that
 * check is skipped and the call always happens. Exceptions are reported through `AppClock` rather
 * than escaping the handler.
 */
package app.main;

import android.view.View;

import app.core.AppClock;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

import studio.daldefen.ottnavigator.PlayerActivity;

public final class AttachedPlayerRunnable implements Runnable {
    public final WeakReference viewReference; public final PlayerActivity activity; public final boolean fromLeanback;

    @Override public final void run() {
        try {
            WeakReference reference = this.viewReference;
            // Only run while the referenced view is still alive and attached.
            if (reference != null) {
                View view = (View) reference.get();
                if (view == null) return;
                if (!view.isAttachedToWindow()) return;
            }

            PlayerActivity.onPlaybackReady(this.activity, fromLeanback);
        } catch (Exception exception) {
            AppClock.INSTANCE.report(exception, null);
        }
    }

    /**
     * Of the three references passed in, only the second is kept, as `viewReference`.
     * `PlayerSetupAction` passes the HUD there.
     */
    public AttachedPlayerRunnable(WeakReference playerActivity, WeakReference weakReference, WeakReference weakReference2, PlayerActivity playerActivity2, boolean fromLeanback) {
        super();
        this.viewReference =
                weakReference;
        this.activity =
                playerActivity2;
        this.fromLeanback =
                fromLeanback;
    }
}
