/*
 * Observer that receives a List and hands it to a task aimed at the owning PlayerFragment, posted
 * to the main thread about 100 ms later. The mode fixed at construction picks the task: mode 0
 * schedules a ResumeGuardRunnable, and any other mode schedules a ChannelRefreshTask. Both tasks
 * get the same host, list and weak owner reference.
 */
package app.main;


import java.lang.ref.WeakReference;
import java.util.List;

import app.core.AppClock;
import studio.daldefen.ottnavigator.PlayerFragment;

public final class ListObserver
implements androidx.lifecycle.n_2 {
    public final PlayerFragment host;
    public final int mode;

    public ListObserver(PlayerFragment host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void e(Object object) {
        // The cast throws ClassCastException if the emitted value is not a List.
        List list = (List)object;
        switch (this.mode) {
            case 0: {
                long delay = 100;
                // The view lifecycle owner is held only through a WeakReference, so the posted
                // task does not keep it reachable. A null owner gives a null reference.
                Object owner = this.host.getViewLifecycleOwner();
                WeakReference ownerRef = owner != null ? new WeakReference<>(owner) : null;
                ResumeGuardRunnable task = new ResumeGuardRunnable(ownerRef, null, null, this.host, list);
                if (delay <= 0L) {
                    AppClock.mainHandler.getValue().post(task);
                } else {
                    AppClock.mainHandler.getValue().postDelayed(task, delay);
                }
                break;
            }
            default: {
                long delay = 100;
                Object owner = this.host.getViewLifecycleOwner();
                WeakReference ownerRef = owner != null ? new WeakReference<>(owner) : null;
                ChannelRefreshTask task = new ChannelRefreshTask(ownerRef, null, null, this.host, list);
                if (delay <= 0L) {
                    AppClock.mainHandler.getValue().post(task);
                } else {
                    AppClock.mainHandler.getValue().postDelayed(task, delay);
                }
            }
        }
    }
}
