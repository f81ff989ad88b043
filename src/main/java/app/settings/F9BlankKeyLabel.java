/*
 * For the F9 row, returns the fixed integer 47 whatever argument it receives, through one shared
 * INSTANCE.
 */
package app.settings;

import ab.i_2;
import za.l_2;

public final class F9BlankKeyLabel extends i_2 implements l_2 {
    public static final F9BlankKeyLabel INSTANCE = new F9BlankKeyLabel();

    @Override
    public Object invoke(Object obj) {
        return 47;
    }

    public F9BlankKeyLabel() {
        super(1);
    }
}
