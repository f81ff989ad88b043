/*
 * Seeks the VodPlayerController's current player to one second before the stored position, doing
 * nothing when no player is set, and reports any exception to the logger.
 */
package app.main;

import java.lang.ref.WeakReference;

public final class DelayedSeekRunnable implements Runnable {
    public final int seconds;
    public final VodPlayerController session;

    @Override
    public final void run() {
        try {
            player.SeekablePlayer seekablePlayer = this.session.player;
            if (seekablePlayer != null) {
                // The value is seconds minus one, times 1000, for example 45 becomes 44000 ms.
                seekablePlayer.seekTo((this.seconds - 1) * 1000L);
            }
        } catch (Exception exception) {
            app.core.AppClock.logger.report(exception, null);
        }
    }

    public DelayedSeekRunnable(WeakReference weakReference, WeakReference weakReference2, WeakReference weakReference3, VodPlayerController vodPlayerController, int seconds) {
        this.session = vodPlayerController;
        this.seconds = seconds;
    }
}
