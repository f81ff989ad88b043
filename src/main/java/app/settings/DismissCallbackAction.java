package app.settings;

import ab.i_2;
import oa.j_2;
import za.a_2;

/**
 * Runs the wrapped action and returns j_2.a itself.
 */
public final class DismissCallbackAction extends i_2 implements a_2 {
    public final a_2<j_2> action;

    @Override
    public Object invoke() {
        action.invoke();
        return j_2.a;
    }

    public DismissCallbackAction(a_2<j_2> function) {
        super(0);
        this.action = function;
    }
}
