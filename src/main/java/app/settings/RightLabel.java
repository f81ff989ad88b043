/*
 * Returns "→ Right" for the long-press Right row, the same text RightKeyLabel gives the
 * short-press row.
 */
package app.settings;

import ab.i_2;
import za.l_2;

public final class RightLabel extends i_2 implements l_2 {
    public static final RightLabel INSTANCE = new RightLabel();

    @Override
    public Object invoke(Object obj) {
        return "→ Right";
    }

    public RightLabel() {
        super(1);
    }
}
