/*
 * Runnable that calls initViews and then refreshViews on a StudioActivity. PlayerSwitchLambda
 * posts it with the player frame as the guard view.
 */
package app.main;

import android.view.View;

import java.lang.ref.WeakReference;

import app.core.AppClock;
import studio.daldefen.ottnavigator.StudioActivity;

public final class RefreshActivityViewTask
implements Runnable {
    public final StudioActivity activity;
    public final WeakReference viewRef;

    /**
     * Only the second WeakReference is stored; the first and third arguments are not kept.
     */
    public RefreshActivityViewTask(WeakReference weakReference, WeakReference weakReference2, WeakReference weakReference3, StudioActivity studioActivity) {
        this.viewRef = weakReference2;
        this.activity = studioActivity;
    }

    @Override
    public final void run() {
        try {
            // With no reference the refresh runs unconditionally. If the referenced view was
            // collected or is no longer attached to a window, run returns without refreshing.
            if (this.viewRef != null) {
                View view = (View)this.viewRef.get();
                if (view == null) {
                    return;
                }
                if (!view.isAttachedToWindow()) {
                    return;
                }
            }
            this.activity.initViews();
            this.activity.refreshViews();
        }
        catch (Exception e) {
            // Exceptions are reported, not rethrown, so a failed refresh does not propagate out of
            // run().
            AppClock.INSTANCE.report(e, null);
        }
    }
}
