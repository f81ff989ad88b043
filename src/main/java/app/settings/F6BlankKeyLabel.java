/*
 * For the F6 row, returns the fixed integer 47 whatever argument it receives, through one shared
 * INSTANCE.
 */
package app.settings;

import ab.i_2;
import za.l_2;

public final class F6BlankKeyLabel extends i_2 implements l_2 {
    public static final F6BlankKeyLabel INSTANCE = new F6BlankKeyLabel();

    @Override
    public Object invoke(Object obj) {
        return 47;
    }

    public F6BlankKeyLabel() {
        super(1);
    }
}
