package app.main;

// Sets the VOD player's playback speed (menu row of PlaybackSpeedMenuAction).

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import player.PlaybackSettings;
import player.VideoPlayer;

public final class SpeedSelectAction extends Lambda<Unit> implements Function0<Unit> {
    public final VodPlayerController controller;
    public final double speed;

    public SpeedSelectAction(VodPlayerController controller, double speed) {
        super(0);
        this.controller = controller;
        this.speed = speed;
    }

    @Override
    public Unit invoke() {
        VideoPlayer player = controller.player;
        if (player != null) player.setPlaybackParameters(new PlaybackSettings((float) speed, 1f));
        return Unit.INSTANCE;
    }
}
