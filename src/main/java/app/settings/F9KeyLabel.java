/*
 * Returns the fixed text "F9" as the F9 row's label and ignores the argument it receives.
 */
package app.settings;

import ab.i_2;
import za.l_2;

public final class F9KeyLabel extends i_2 implements l_2 {
    public static final F9KeyLabel INSTANCE = new F9KeyLabel();

    @Override
    public Object invoke(Object obj) {
        return "F9";
    }

    public F9KeyLabel() {
        super(1);
    }
}
