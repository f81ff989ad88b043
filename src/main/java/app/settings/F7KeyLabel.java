/*
 * Returns the fixed text "F7" as the F7 row's label and ignores the argument it receives.
 */
package app.settings;

import ab.i_2;
import za.l_2;

public final class F7KeyLabel extends i_2 implements l_2 {
    public static final F7KeyLabel INSTANCE = new F7KeyLabel();

    @Override
    public Object invoke(Object obj) {
        return "F7";
    }

    public F7KeyLabel() {
        super(1);
    }
}
