/*
 * Hands back net.steamcrafted.materialiconlib.a_2.b_2.N2 on every invoke, never touching the
 * argument, so null or any other value is accepted.
 */
package app.settings;

import strings.StringDecoder;

public final class Icon2Provider extends ab.i_2 implements za.l_2 {
    public static final Icon2Provider INSTANCE = new Icon2Provider();

    public Icon2Provider() {
        super(1);
    }

    @Override
    public Object invoke(Object p) {
        StringDecoder.decode(-28995197016960L);
        return net.steamcrafted.materialiconlib.a_2.b_2.N2;
    }
}
