/*
 * Seeks a PlayerSession to one second before the stored position, reporting any exception to the
 * logger.
 */
package app.main;

import java.lang.ref.WeakReference;

public final class DelayedPositionRunnable implements Runnable {
    public final int seconds;
    public final providers.PlayerSession session;

    @Override
    public final void run() {
        try {
            // One is subtracted before converting to milliseconds, for example 30 gives 29000 and
            // 0 gives -1000; the long literal makes the multiply happen in long.
            this.session.seekTo((this.seconds - 1) * 1000L);
        } catch (Exception exception) {
            app.core.AppClock.logger.report(exception, null);
        }
    }

    public DelayedPositionRunnable(WeakReference weakReference, WeakReference weakReference2, WeakReference weakReference3, providers.PlayerSession playerSession, int seconds) {
        this.session = playerSession;
        this.seconds = seconds;
    }
}
