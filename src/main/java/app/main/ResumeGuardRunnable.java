/*
 * Shows the exit survey for a PlayerFragment with the stored item list, but only while the weakly
 * held lifecycle owner is alive and at least RESUMED. Exceptions are reported to the logger.
 */
package app.main;

import java.lang.ref.WeakReference;
import java.util.List;

public final class ResumeGuardRunnable implements Runnable {
    public final WeakReference ownerRef;
    public final studio.daldefen.ottnavigator.PlayerFragment owner;
    public final List items;

    @Override
    public final void run() {
        try {
            WeakReference weakReference = this.ownerRef;
            // A null reference means there is no lifecycle guard, so the survey is shown straight
            // away.
            if (weakReference != null) {
                androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) weakReference.get();
                androidx.lifecycle.Lifecycle lifecycle;
                androidx.lifecycle.Lifecycle.State state;
                // Skip unless the owner is still alive and at least resumed.
                if (lifecycleOwner == null || (lifecycle = lifecycleOwner.getLifecycle()) == null
                        || (state = lifecycle.getCurrentState()) == null
                        || state.compareTo(androidx.lifecycle.Lifecycle.State.RESUMED) < 0) {
                    // A STARTED owner compares below RESUMED, so the survey is dropped rather than
                    // postponed, because nothing here schedules it again.
                    return;
                }
            }
            // The list passed in at construction is handed over as is, so later changes to it by
            // the caller are visible here.
            studio.daldefen.ottnavigator.PlayerFragment.showExitSurvey(this.owner, this.items);
        } catch (Exception exception) {
            app.core.AppClock.logger.report(exception, null);
        }
    }

    public ResumeGuardRunnable(WeakReference weakReference, WeakReference weakReference2, WeakReference weakReference3, studio.daldefen.ottnavigator.PlayerFragment playerFragment, List list) {
        this.ownerRef = weakReference;
        this.owner = playerFragment;
        this.items = list;
    }
}
