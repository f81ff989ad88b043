/*
 * Returns "↓ Down" for the long-press Down row, the same text DownArrowLabel gives the short-press
 * row.
 */
package app.settings;

import ab.i_2;
import za.l_2;

public final class LongPressDownLabel extends i_2 implements l_2 {
    public static final LongPressDownLabel INSTANCE = new LongPressDownLabel();

    @Override
    public Object invoke(Object obj) {
        return "↓ Down";
    }

    public LongPressDownLabel() {
        super(1);
    }
}
