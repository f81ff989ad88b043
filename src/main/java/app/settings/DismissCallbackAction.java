package app.settings;

import ab.i_2;
import kotlin.Unit;
import za.a_2;

/**
 * Runs the wrapped action and returns Unit.INSTANCE itself.
 */
public final class DismissCallbackAction extends i_2 implements a_2 {
    public final a_2<Unit> action;

    @Override
    public Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }

    public DismissCallbackAction(a_2<Unit> function) {
        super(0);
        this.action = function;
    }
}
