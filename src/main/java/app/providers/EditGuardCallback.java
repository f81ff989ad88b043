package app.providers;

// Runs a channel-menu edit once the PIN request that guarded it was granted.

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EditGuardCallback extends Lambda<Unit> implements Function0<Unit> {
    public final Function0<?> action;

    public EditGuardCallback(Function0<?> action) {
        super(0);
        this.action = action;
    }

    @Override
    public Unit invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
