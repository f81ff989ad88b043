/*
 * Function0 wrapper that runs the stored action and returns Unit, so a Unit-returning function can
 * be passed where a plain Function0 is expected.
 */
package app.main;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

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
