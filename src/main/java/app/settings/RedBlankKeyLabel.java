/*
 * For the Red button row, returns the fixed integer 47 whatever argument it receives, through one
 * INSTANCE.
 */
package app.settings;

import ab.i_2;
import za.l_2;

public final class RedBlankKeyLabel extends i_2 implements l_2 {
    public static final RedBlankKeyLabel INSTANCE = new RedBlankKeyLabel();

    @Override
    public Object invoke(Object obj) {
        return 47;
    }

    public RedBlankKeyLabel() {
        super(1);
    }
}
