/*
 * Returns the fixed text "⏪ RW" for the Rewind row and ignores its argument.
 */
package app.settings;

import ab.i_2;
import za.l_2;

public final class RewindLabel extends i_2 implements l_2 {
    public static final RewindLabel INSTANCE = new RewindLabel();

    @Override
    public Object invoke(Object obj) {
        return "⏪ RW";
    }

    public RewindLabel() {
        super(1);
    }
}
