// Runs the guarded action once the user confirmed (the restricted-access code was right).
package app.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConfirmListener extends Lambda<Unit> implements Function0<Unit> {
    public final Function0<?> action;

    public ConfirmListener(Function0<?> action) {
        super(0);
        this.action = action;
    }

    @Override
    public Unit invoke() {
        if (action != null) action.invoke();
        return Unit.INSTANCE;
    }
}
