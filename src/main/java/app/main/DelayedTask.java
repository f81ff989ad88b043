/*
 * A Runnable that hands its stored delay value to a PlaybackSession's execute method. Any
 * Exception thrown there is passed to AppClock's error logger instead of escaping to whatever
 * thread runs the task.
 */
package app.main;

import java.lang.ref.WeakReference;

import app.playback.PlaybackSession;
import app.core.AppClock;

public class DelayedTask implements Runnable {
    public final PlaybackSession service;
    public final long delayMillis;

    public DelayedTask(WeakReference weakReference, WeakReference weakReference2, WeakReference weakReference3, PlaybackSession session, long delayMillis) {

        // The session and the delay are fixed at construction, so running the same instance again
        // repeats the identical call.
        this.service = session;
        this.delayMillis = delayMillis;
    }

    public final void run() {
        try {
            this.service.execute(this.delayMillis);
        } catch (Exception ex) {
            AppClock.INSTANCE.logError(ex, null);
        }
    }
}
