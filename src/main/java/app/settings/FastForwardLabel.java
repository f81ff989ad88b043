/*
 * Returns the fixed text "⏩ FF" for the fast-forward row and ignores the argument passed in.
 */
package app.settings;

import ab.i_2;
import za.l_2;

public final class FastForwardLabel extends i_2 implements l_2 {
    public static final FastForwardLabel INSTANCE = new FastForwardLabel();

    @Override
    public Object invoke(Object obj) {
        return "⏩ FF";
    }

    public FastForwardLabel() {
        super(1);
    }
}
