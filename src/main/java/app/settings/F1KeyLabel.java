/*
 * Returns the fixed text "F1" as the F1 row's label and ignores the argument it receives.
 */
package app.settings;

import ab.i_2;
import za.l_2;

public final class F1KeyLabel extends i_2 implements l_2 {
    public static final F1KeyLabel INSTANCE = new F1KeyLabel();

    @Override
    public Object invoke(Object obj) {
        return "F1";
    }

    public F1KeyLabel() {
        super(1);
    }
}
