/*
 * Returns "↑ Up" for the long-press Up row, the same text UpKeyLabel gives the short-press row.
 */
package app.settings;

import ab.i_2;
import za.l_2;

public final class UpLabel extends i_2 implements l_2 {
    public static final UpLabel INSTANCE = new UpLabel();

    @Override
    public Object invoke(Object obj) {
        return "↑ Up";
    }

    public UpLabel() {
        super(1);
    }
}
