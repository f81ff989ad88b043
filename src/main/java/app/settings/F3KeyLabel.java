/*
 * Returns the fixed text "F3" as the F3 row's label and ignores the argument it receives.
 */
package app.settings;

import ab.i_2;
import za.l_2;

public final class F3KeyLabel extends i_2 implements l_2 {
    public static final F3KeyLabel INSTANCE = new F3KeyLabel();

    @Override
    public Object invoke(Object obj) {
        return "F3";
    }

    public F3KeyLabel() {
        super(1);
    }
}
