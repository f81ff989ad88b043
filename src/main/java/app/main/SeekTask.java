/*
 * Posted by PlayErrorTask once a saved position of more than 30 seconds is found.
 */
package app.main;

import java.lang.ref.WeakReference;

import app.core.AppClock;
import player.BasePlayer;

/**
 * Seeks to one second before the saved position.
 */
public final class SeekTask implements Runnable {
    public final VodPlayerController controller;
    public final int seconds;

    public SeekTask(WeakReference weakReference, WeakReference weakReference2, WeakReference weakReference3, VodPlayerController controller, int seconds) {
        this.controller = controller;
        this.seconds = seconds;
    }

    @Override
    public final void run() {
        try {
            BasePlayer player = controller.player;
            if (player != null) {
                // 1000L makes the product a long; for example, seconds 95 seeks to 94000 ms.
                // Nothing happens when the controller has no player.
                player.seekTo((seconds - 1) * 1000L);
            }
        } catch (Exception e) {
            AppClock.INSTANCE.logError(e, null);
        }
    }
}
