/*
 * Returns the fixed text "F2" as the F2 row's label and ignores the argument it receives.
 */
package app.settings;

import ab.i_2;
import za.l_2;

public final class F2KeyLabel extends i_2 implements l_2 {
    public static final F2KeyLabel INSTANCE = new F2KeyLabel();

    @Override
    public Object invoke(Object obj) {
        return "F2";
    }

    public F2KeyLabel() {
        super(1);
    }
}
