/*
 * Returns "→ Right" for the short-press Right row. RightLabel returns identical text for the
 * long-press row.
 */
package app.settings;

import ab.i_2;
import za.l_2;

public final class RightKeyLabel extends i_2 implements l_2 {
    public static final RightKeyLabel INSTANCE = new RightKeyLabel();

    @Override
    public Object invoke(Object obj) {
        return "→ Right";
    }

    public RightKeyLabel() {
        super(1);
    }
}
