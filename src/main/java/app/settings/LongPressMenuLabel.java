/*
 * Returns "☰ Menu" for the long-press Menu row, the same text MenuKeyLabel gives the short-press
 * row.
 */
package app.settings;

import ab.i_2;
import za.l_2;

public final class LongPressMenuLabel extends i_2 implements l_2 {
    public static final LongPressMenuLabel INSTANCE = new LongPressMenuLabel();

    @Override
    public Object invoke(Object obj) {
        return "☰ Menu";
    }

    public LongPressMenuLabel() {
        super(1);
    }
}
