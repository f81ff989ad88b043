/*
 * Returns "← Left" for the long-press Left row, the same text LeftLabel gives the short-press row.
 */
package app.settings;

import ab.i_2;
import za.l_2;

public final class LongPressLeftLabel extends i_2 implements l_2 {
    public static final LongPressLeftLabel INSTANCE = new LongPressLeftLabel();

    @Override
    public Object invoke(Object obj) {
        return "← Left";
    }

    public LongPressLeftLabel() {
        super(1);
    }
}
