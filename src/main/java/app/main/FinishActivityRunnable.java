/*
 * Finishes the activity held by a VodPlayerController; an exception, including one from a null
 * controller or activity, is reported to the logger instead of propagating.
 */
package app.main;

import java.lang.ref.WeakReference;

public final class FinishActivityRunnable implements Runnable {
    public final VodPlayerController session;

    @Override
    public final void run() {
        try {
            this.session.activity.finish();
        } catch (Exception exception) {
            app.core.AppClock.logger.report(exception, null);
        }
    }

    public FinishActivityRunnable(WeakReference weakReference, WeakReference weakReference2, WeakReference weakReference3, VodPlayerController vodPlayerController) {
        this.session = vodPlayerController;
    }
}
