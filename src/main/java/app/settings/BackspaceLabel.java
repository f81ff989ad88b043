/*
 * Returns the fixed text "⌫ Backspace" for the Backspace remapping row and never reads its
 * argument.
 */
package app.settings;

import ab.i_2;
import za.l_2;

public final class BackspaceLabel extends i_2 implements l_2 {
    public static final BackspaceLabel INSTANCE = new BackspaceLabel();

    @Override
    public Object invoke(Object obj) {
        return "⌫ Backspace";
    }

    public BackspaceLabel() {
        super(1);
    }
}
