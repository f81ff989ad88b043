package app.main;

// The play/pause action of the VOD player's media keys (VodPlayActivity.onKeyUp names it by the
// binary name of a nested class, PlayerMenu$Actions$PlayPause): flips play-when-ready.

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import player.VideoPlayer;

public final class PlayerMenu$Actions$PlayPause extends Lambda<Unit> implements Function0<Unit> {
    public final PlayerMenu menu;

    public PlayerMenu$Actions$PlayPause(PlayerMenu menu) {
        super(0);
        this.menu = menu;
    }

    @Override
    public Unit invoke() {
        VideoPlayer player = menu.player.player;
        if (player != null) player.b(!player.m());
        return Unit.INSTANCE;
    }
}
