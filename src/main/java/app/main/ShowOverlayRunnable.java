/*
 * Makes the PlayerActivity's overlay view visible when one is set; a null overlay is skipped, and
 * any exception is reported to the logger.
 */
package app.main;

import android.view.View;

import java.lang.ref.WeakReference;

import studio.daldefen.ottnavigator.PlayerActivity;

public final class ShowOverlayRunnable implements Runnable {
    public final PlayerActivity activity;

    @Override
    public final void run() {
        try {
            // The field is read at run time, so an overlay assigned after construction is still
            // shown.
            View view = this.activity.overlayView;
            if (view != null) {
                view.setVisibility(View.VISIBLE);
            }
        } catch (Exception exception) {
            app.core.AppClock.logger.report(exception, null);
        }
    }

    public ShowOverlayRunnable(WeakReference weakReference, WeakReference weakReference2, WeakReference weakReference3, PlayerActivity playerActivity) {
        this.activity = playerActivity;
    }
}
