/*
 * Returns "☰ Menu" for the short-press Menu row. LongPressMenuLabel returns identical text for the
 * long-press row.
 */
package app.settings;

import ab.i_2;
import za.l_2;

public final class MenuKeyLabel extends i_2 implements l_2 {
    public static final MenuKeyLabel INSTANCE = new MenuKeyLabel();

    @Override
    public Object invoke(Object obj) {
        return "☰ Menu";
    }

    public MenuKeyLabel() {
        super(1);
    }
}
