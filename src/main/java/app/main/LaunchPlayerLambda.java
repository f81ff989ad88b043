/*
 * No-argument callback bound to one PlayerMenu. Each invoke shows the brightness control in that
 * menu's activity, over the top layer of its player's controls, and then returns Unit.
 */
package app.main;

import app.launcher.BrightnessControl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LaunchPlayerLambda
extends Lambda<Object>
implements Function0<Object> {
    public final PlayerMenu owner;

    public LaunchPlayerLambda(PlayerMenu playerMenu) {
        super(0);
        this.owner = playerMenu;
    }

    @Override
    public final Object invoke() {
        BrightnessControl.INSTANCE.show(this.owner.activity, this.owner.player.controls.topLayer, null);
        return Unit.INSTANCE;
    }
}
