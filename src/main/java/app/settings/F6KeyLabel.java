/*
 * Returns the fixed text "F6" as the F6 row's label and ignores the argument it receives.
 */
package app.settings;

import ab.i_2;
import za.l_2;

public final class F6KeyLabel extends i_2 implements l_2 {
    public static final F6KeyLabel INSTANCE = new F6KeyLabel();

    @Override
    public Object invoke(Object obj) {
        return "F6";
    }

    public F6KeyLabel() {
        super(1);
    }
}
