/*
 * Returns the fixed text "F12" as the F12 row's label and ignores the argument it receives.
 */
package app.settings;

import ab.i_2;
import za.l_2;

public final class F12KeyLabel extends i_2 implements l_2 {
    public static final F12KeyLabel INSTANCE = new F12KeyLabel();

    @Override
    public Object invoke(Object obj) {
        return "F12";
    }

    public F12KeyLabel() {
        super(1);
    }
}
