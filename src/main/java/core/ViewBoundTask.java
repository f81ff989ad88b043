// Posted by MainActivity.scheduleRefresh: redraws the main screen while its view is still attached.
package core;

import android.view.View;

import java.lang.ref.WeakReference;

import app.core.AppClock;
import studio.daldefen.ottnavigator.PlayerFragment;

public final class ViewBoundTask implements Runnable {
    public final WeakReference viewRef;
    public final PlayerFragment fragment;

    /** Only the second reference, the view, is kept. */
    public ViewBoundTask(WeakReference first, WeakReference viewRef, WeakReference third, PlayerFragment fragment) {
        this.viewRef = viewRef;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        try {
            if (viewRef != null) {
                View view = (View) viewRef.get();
                if (view == null || !view.isAttachedToWindow()) {
                    return;
                }
            }
            PlayerFragment.refreshView(fragment, null, 1);
        } catch (Exception e) {
            AppClock.INSTANCE.report(e, null);
        }
    }
}
