/*
 * Adapter that lets a Unit-returning callback stand where a zero-argument Function0 is expected,
 * discarding whatever the wrapped action returns.
 */
package app.settings;

import ab.i_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs the wrapped action and returns Unit.INSTANCE itself.
 */
public final class DismissCallbackAction extends i_2 implements Function0 {
    public final Function0<Unit> action;

    @Override
    public Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }

    public DismissCallbackAction(Function0<Unit> function) {
        super(0);
        this.action = function;
    }
}
