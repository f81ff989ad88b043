package app.playback;

// The state of the player screen's playback as the auto-open sees it.

import studio.daldefen.ottnavigator.PlayerActivity;

public final class Playback {
    private Playback() {
    }

    /** Before a new launch: the player shown counts as idle (Player.STATE_IDLE) until the new stream plays. */
    public static void reset() {
        PlayerActivity.playerState = 1;
    }
}
