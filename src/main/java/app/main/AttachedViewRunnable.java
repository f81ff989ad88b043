/*
 * Refreshes the owning PlayerFragment only while the weakly held view still exists and is attached
 * to a window. Any exception is reported to the logger instead of propagating.
 */
package app.main;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class AttachedViewRunnable implements Runnable {
    public final WeakReference viewRef;
    public final studio.daldefen.ottnavigator.PlayerFragment owner;

    @Override
    public final void run() {
        try {
            WeakReference weakReference = this.viewRef;
            // A null reference skips both view checks, so the refresh then runs unconditionally.
            if (weakReference != null) {
                View view = (View) weakReference.get();
                // A view that has been collected or detached means the fragment's UI is gone, so
                // the refresh is dropped silently.
                if (view == null) {
                    return;
                }
                if (!view.isAttachedToWindow()) {
                    return;
                }
            }
            studio.daldefen.ottnavigator.PlayerFragment.refreshView(this.owner, null, 1);
        } catch (Exception exception) {
            app.core.AppClock.logger.report(exception, null);
        }
    }

    public AttachedViewRunnable(WeakReference weakReference, WeakReference weakReference2, WeakReference weakReference3, studio.daldefen.ottnavigator.PlayerFragment playerFragment) {
        this.viewRef = weakReference2;
        this.owner = playerFragment;
    }
}
