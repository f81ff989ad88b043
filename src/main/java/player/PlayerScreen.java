package player;

// The live player screen as its widgets (quick actions) act on it.

import studio.daldefen.ottnavigator.PlayerActivity;

public final class PlayerScreen {
    public final PlayerActivity activity;

    public PlayerScreen(PlayerActivity activity) {
        this.activity = activity;
    }
}
