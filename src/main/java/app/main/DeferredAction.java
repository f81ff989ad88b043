package app.main;

import ab.Lambda;
import oa.Unit;
import za.Function0;

/**
 * Wraps an action as a Function0 so it can be run later. It always returns Unit.
 */
public final class DeferredAction extends Lambda implements Function0 {
    public final Function0<Unit> action;

    @Override
    public Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }

    public DeferredAction(Function0<Unit> function0) {
        super(0);
        this.action = function0;
    }
}
