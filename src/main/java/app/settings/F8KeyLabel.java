/*
 * Returns the fixed text "F8" as the F8 row's label and ignores the argument it receives.
 */
package app.settings;

import ab.i_2;
import za.l_2;

public final class F8KeyLabel extends i_2 implements l_2 {
    public static final F8KeyLabel INSTANCE = new F8KeyLabel();

    @Override
    public Object invoke(Object obj) {
        return "F8";
    }

    public F8KeyLabel() {
        super(1);
    }
}
