package app.main;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * No-argument getter that returns the title of the vodInfo on the captured PlayerMenu's player.
 * The value is read again at each invoke.
 */
public final class ReadFirstConfigLambda
extends Lambda<Object>
implements Function0<Object> {
    public final PlayerMenu owner;

    public ReadFirstConfigLambda(PlayerMenu playerMenu) {
        super(0);
        this.owner = playerMenu;
    }

    @Override
    public final Object invoke() {
        return this.owner.player.vodInfo.title;
    }
}
