/*
 * Runnable that pushes a list of items into a PlayerFragment, but only while the watched lifecycle
 * owner still exists and is at least RESUMED; with no reference at all it updates unconditionally.
 */
package app.main;

import java.lang.ref.WeakReference;
import java.util.List;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import app.core.AppClock;

import studio.daldefen.ottnavigator.PlayerFragment;

public final class ChannelRefreshTask implements Runnable {
    public final WeakReference activityRef;
    public final PlayerFragment lifecycleOwner;
    public final List items;

    public ChannelRefreshTask(
            WeakReference activityRef,
            WeakReference activity,
            WeakReference fragmentManager,
            PlayerFragment lifecycleOwner,
            List items) {
        this.activityRef = activityRef;
        this.lifecycleOwner = lifecycleOwner;
        this.items = items;
    }

    @Override
    public final void run() {
        try {
            WeakReference ref = activityRef;
            if (ref != null) {
                LifecycleOwner owner = (LifecycleOwner) ref.get();
                boolean resumed = true;
                Lifecycle lifecycle;
                Lifecycle.State state;
                // Skips the update when the owner was collected, has no lifecycle or state, or
                // sits below RESUMED, e.g. STARTED or CREATED; the cast assumes a
                // LifecycleRegistry.
                if (owner == null || (lifecycle = owner.getLifecycle()) == null
                        || (state = ((LifecycleRegistry) lifecycle).getCurrentState()) == null
                        || state.compareTo(Lifecycle.State.RESUMED) < 0) {
                    resumed = false;
                }
                if (!resumed) return;
            }
            PlayerFragment.updateItems(this.lifecycleOwner, items);
        } catch (Exception e) {
            AppClock.INSTANCE.reportError(e, null);
        }
    }
}
