package app.main;

// A row of PlaybackSpeedMenuAction: sets the VOD player's playback speed (PlaybackSpeedTask).

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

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
        new PlaybackSpeedTask(controller, speed).invoke();
        return Unit.INSTANCE;
    }
}
