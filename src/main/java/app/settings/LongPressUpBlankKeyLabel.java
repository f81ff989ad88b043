/*
 * For the long-press Up row, returns the fixed integer 47 whatever argument it receives, through
 * one INSTANCE.
 */
package app.settings;

import ab.i_2;
import za.l_2;

public final class LongPressUpBlankKeyLabel extends i_2 implements l_2 {
    public static final LongPressUpBlankKeyLabel INSTANCE = new LongPressUpBlankKeyLabel();

    @Override
    public Object invoke(Object obj) {
        return 47;
    }

    public LongPressUpBlankKeyLabel() {
        super(1);
    }
}
