/*
 * Returns the static field N1 of net.steamcrafted.materialiconlib.a_2.b_2 each time invoke runs;
 * the argument has no effect on the result.
 */
package app.settings;

import strings.StringDecoder;

public final class Icon1Provider extends ab.i_2 implements za.l_2 {
    public static final Icon1Provider INSTANCE = new Icon1Provider();

    public Icon1Provider() {
        super(1);
    }

    @Override
    public Object invoke(Object p) {
        StringDecoder.decode(-20061665041280L);
        return net.steamcrafted.materialiconlib.a_2.b_2.N1;
    }
}
