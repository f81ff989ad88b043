package v4;

// Runs the VOD player's pending key seek (posted a second after a key press): seeks by the offset
// and clears it, so later presses start a new one.

import app.category.SeekOffset;
import app.main.VodPlayerController;
import calc.SeekMath;
import player.VideoPlayer;

public final class ControllerUpdateTask implements Runnable {
    public final VodPlayerController controller;

    public ControllerUpdateTask(VodPlayerController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        SeekOffset offset = controller.subtitleStyle;
        if (offset == null) {
            controller.seeking = false;
            return;
        }
        VideoPlayer player = controller.player;
        if (player != null) {
            long target = Math.max(0L, controller.getPlaybackPosition() + SeekMath.offsetSeconds(offset));
            player.seekTo(target);
        }
        controller.subtitleStyle = null;
        controller.seeking = false;
    }
}
