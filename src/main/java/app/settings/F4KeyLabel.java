/*
 * Returns the fixed text "F4" as the F4 row's label and ignores the argument it receives.
 */
package app.settings;

import ab.i_2;
import za.l_2;

public final class F4KeyLabel extends i_2 implements l_2 {
    public static final F4KeyLabel INSTANCE = new F4KeyLabel();

    @Override
    public Object invoke(Object obj) {
        return "F4";
    }

    public F4KeyLabel() {
        super(1);
    }
}
