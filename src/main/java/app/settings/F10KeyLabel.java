/*
 * Returns the fixed text "F10" as the F10 row's label and ignores the argument it receives.
 */
package app.settings;

import ab.i_2;
import za.l_2;

public final class F10KeyLabel extends i_2 implements l_2 {
    public static final F10KeyLabel INSTANCE = new F10KeyLabel();

    @Override
    public Object invoke(Object obj) {
        return "F10";
    }

    public F10KeyLabel() {
        super(1);
    }
}
