package app.main;

// The action after a media-key command of the VOD player (binary name of a nested class,
// PlayerMenu$Actions$Trailing): saves the position reached.

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PlayerMenu$Actions$Trailing extends Lambda<Unit> implements Function0<Unit> {
    public final PlayerMenu menu;

    public PlayerMenu$Actions$Trailing(PlayerMenu menu) {
        super(0);
        this.menu = menu;
    }

    @Override
    public Unit invoke() {
        VodPlayerController.reportPosition(menu.player, null, 1);
        return Unit.INSTANCE;
    }
}
