/*
 * Posted by PlayerListener when the player reports state 3; it calls resume(true) on the
 * controller and logs any exception. The three weak references passed in are ignored.
 */
package app.main;

import java.lang.ref.WeakReference;

import app.core.AppClock;

public final class ResumeTask implements Runnable {
    public final VodPlayerController controller;

    public ResumeTask(WeakReference weakReference, WeakReference weakReference2, WeakReference weakReference3, VodPlayerController controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        try {
            controller.resume(true);
        } catch (Exception ex) {
            AppClock.INSTANCE.logError(ex, null);
        }
    }
}
