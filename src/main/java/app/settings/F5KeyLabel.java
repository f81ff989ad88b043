/*
 * Returns the fixed text "F5" as the F5 row's label and ignores the argument it receives.
 */
package app.settings;

import ab.i_2;
import za.l_2;

public final class F5KeyLabel extends i_2 implements l_2 {
    public static final F5KeyLabel INSTANCE = new F5KeyLabel();

    @Override
    public Object invoke(Object obj) {
        return "F5";
    }

    public F5KeyLabel() {
        super(1);
    }
}
