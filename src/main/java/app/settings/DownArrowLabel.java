/*
 * Returns "↓ Down" for the short-press Down row. LongPressDownLabel returns the same text for the
 * long-press row.
 */
package app.settings;

import ab.i_2;
import za.l_2;

public final class DownArrowLabel extends i_2 implements l_2 {
    public static final DownArrowLabel INSTANCE = new DownArrowLabel();

    @Override
    public Object invoke(Object obj) {
        return "↓ Down";
    }

    public DownArrowLabel() {
        super(1);
    }
}
