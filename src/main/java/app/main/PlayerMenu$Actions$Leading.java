package app.main;

// The action before a media-key command of the VOD player (binary name of a nested class,
// PlayerMenu$Actions$Leading): brings up the HUD.

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PlayerMenu$Actions$Leading extends Lambda<Unit> implements Function0<Unit> {
    public final PlayerMenu menu;

    public PlayerMenu$Actions$Leading(PlayerMenu menu) {
        super(0);
        this.menu = menu;
    }

    @Override
    public Unit invoke() {
        menu.player.showHud(false);
        return Unit.INSTANCE;
    }
}
