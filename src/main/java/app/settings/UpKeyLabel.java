/*
 * Returns "↑ Up" for the short-press Up row. UpLabel returns identical text for the long-press
 * row.
 */
package app.settings;

import ab.i_2;
import za.l_2;

public final class UpKeyLabel extends i_2 implements l_2 {
    public static final UpKeyLabel INSTANCE = new UpKeyLabel();

    @Override
    public Object invoke(Object obj) {
        return "↑ Up";
    }

    public UpKeyLabel() {
        super(1);
    }
}
