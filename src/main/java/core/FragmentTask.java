// Posted by MainActivity.scheduleRefresh: refreshes the main screen's content.
package core;

import java.lang.ref.WeakReference;

import app.core.AppClock;
import studio.daldefen.ottnavigator.PlayerFragment;

public final class FragmentTask implements Runnable {
    public final PlayerFragment fragment;

    /** The weak references are not used. */
    public FragmentTask(WeakReference first, WeakReference second, WeakReference third, PlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        try {
            if (fragment.isAdded()) {
                fragment.refresh();
            }
        } catch (Exception e) {
            AppClock.INSTANCE.report(e, null);
        }
    }
}
