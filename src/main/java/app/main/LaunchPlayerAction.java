package app.main;

// The player menu's brightness row: shows the brightness control over the picture (LaunchPlayerLambda).

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LaunchPlayerAction extends Lambda<Unit> implements Function0<Unit> {
    public final PlayerMenu menu;

    public LaunchPlayerAction(PlayerMenu menu) {
        super(0);
        this.menu = menu;
    }

    @Override
    public Unit invoke() {
        new LaunchPlayerLambda(menu).invoke();
        return Unit.INSTANCE;
    }
}
