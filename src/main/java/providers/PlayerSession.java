package providers;

// The playback session of the live player screen: the stream played through its controller (seek,
// position); stopped once the screen lets it go.

import qc.PlayerController;

public final class PlayerSession {
    public final PlayerController controller;
    public volatile boolean stopped;

    public PlayerSession(PlayerController controller) {
        this.controller = controller;
    }

    public boolean isActive() {
        return !stopped && controller.url != null;
    }

    public void seekTo(long positionMs) {
        if (!stopped) controller.seekTo(positionMs);
    }
}
