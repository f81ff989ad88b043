/*
 * Returns "🆗 OK" for the short-press OK row. OkLabel returns the same text for the long-press row.
 */
package app.settings;

import ab.i_2;
import za.l_2;

public final class OkKeyLabel extends i_2 implements l_2 {
    public static final OkKeyLabel INSTANCE = new OkKeyLabel();

    @Override
    public Object invoke(Object obj) {
        return "🆗 OK";
    }

    public OkKeyLabel() {
        super(1);
    }
}
