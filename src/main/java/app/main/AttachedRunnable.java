/*
 * Runnable that redraws a PlayerFragment, guarded by an optional weak view reference so that a
 * collected or detached view cancels the redraw; failures are logged rather than thrown.
 */
package app.main;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

import app.core.AppClock;
import studio.daldefen.ottnavigator.PlayerFragment;

/**
 * Redraws the player fragment if the given view is still attached.
 */
public final class AttachedRunnable implements Runnable {
    public final WeakReference<View> viewRef;
    public final PlayerFragment activity;

    /**
     * Only the second weak reference is used as the view guard; the first and third are ignored.
     */
    public AttachedRunnable(WeakReference weakReference, WeakReference weakReference2, WeakReference weakReference3, PlayerFragment playerFragment) {
        this.viewRef = weakReference2;
        this.activity = playerFragment;
    }

    @Override
    public final void run() {
        try {
            WeakReference<View> weakReference = this.viewRef;
            // A null reference means there is no guard, so the redraw always runs.
            if (weakReference != null) {
                View view = weakReference.get();
                if (view == null) {
                    return;
                }
                if (!view.isAttachedToWindow()) {
                    return;
                }
            }
            this.activity.redraw();
        } catch (Exception ex) {
            AppClock.INSTANCE.logError(ex, null);
        }
    }
}
