/*
 * Returns "🆗 OK" for the long-press OK row. OkKeyLabel returns identical text for the short-press
 * row.
 */
package app.settings;

import ab.i_2;
import za.l_2;

public final class OkLabel extends i_2 implements l_2 {
    public static final OkLabel INSTANCE = new OkLabel();

    @Override
    public Object invoke(Object obj) {
        return "🆗 OK";
    }

    public OkLabel() {
        super(1);
    }
}
