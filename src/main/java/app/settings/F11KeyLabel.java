/*
 * Returns the fixed text "F11" as the F11 row's label and ignores the argument it receives.
 */
package app.settings;

import ab.i_2;
import za.l_2;

public final class F11KeyLabel extends i_2 implements l_2 {
    public static final F11KeyLabel INSTANCE = new F11KeyLabel();

    @Override
    public Object invoke(Object obj) {
        return "F11";
    }

    public F11KeyLabel() {
        super(1);
    }
}
