/*
 * Every invoke returns the static i3 of net.steamcrafted.materialiconlib.a_2.b_2; the argument is
 * not cast, so any value, null included, works.
 */
package app.settings;

import strings.StringDecoder;

public final class Icon3Provider extends ab.i_2 implements za.l_2 {
    public static final Icon3Provider INSTANCE = new Icon3Provider();

    public Icon3Provider() {
        super(1);
    }

    @Override
    public Object invoke(Object p) {
        StringDecoder.decode(-17038008064896L);
        return net.steamcrafted.materialiconlib.a_2.b_2.i3;
    }
}
