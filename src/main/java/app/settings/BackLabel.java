/*
 * Returns a fixed string, an escaped symbol followed by " Back", as the Back row's text, ignoring
 * its argument.
 */
package app.settings;

import ab.i_2;
import za.l_2;

public final class BackLabel extends i_2 implements l_2 {
    public static final BackLabel INSTANCE = new BackLabel();

    @Override
    public Object invoke(Object obj) {
        return "\u140a Back";
    }

    public BackLabel() {
        super(1);
    }
}
