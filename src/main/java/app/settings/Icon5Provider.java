/*
 * Each call to invoke yields the static t2 of net.steamcrafted.materialiconlib.a_2.b_2,
 * independent of the argument, which is neither cast nor read.
 */
package app.settings;

import strings.StringDecoder;

public final class Icon5Provider extends ab.i_2 implements za.l_2 {
    public static final Icon5Provider INSTANCE = new Icon5Provider();

    public Icon5Provider() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        StringDecoder.decode(-23600718093184L);
        return net.steamcrafted.materialiconlib.a_2.b_2.t2;
    }
}
