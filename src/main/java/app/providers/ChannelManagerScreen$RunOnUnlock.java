package app.providers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Runs the guarded action once the user has typed the right code.
public final class ChannelManagerScreen$RunOnUnlock extends Lambda<Unit> implements Function0<Unit> {
    public final Function0<?> action;

    public ChannelManagerScreen$RunOnUnlock(Function0<?> action) {
        super(0);
        this.action = action;
    }

    @Override
    public Unit invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
