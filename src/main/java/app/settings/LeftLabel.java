/*
 * Returns "← Left" for the short-press Left row. LongPressLeftLabel returns identical text for the
 * long-press row.
 */
package app.settings;

import ab.i_2;
import za.l_2;

public final class LeftLabel extends i_2 implements l_2 {
    public static final LeftLabel INSTANCE = new LeftLabel();

    @Override
    public Object invoke(Object obj) {
        return "← Left";
    }

    public LeftLabel() {
        super(1);
    }
}
