/*
 * Returns net.steamcrafted.materialiconlib.a_2.b_2.e0 whatever argument invoke receives; no cast
 * is done, so passing null is fine.
 */
package app.settings;

import strings.StringDecoder;

public final class Icon4Provider extends ab.i_2 implements za.l_2 {
    public static final Icon4Provider INSTANCE = new Icon4Provider();

    public Icon4Provider() {
        super(1);
    }

    @Override
    public Object invoke(Object p) {
        StringDecoder.decode(-26465461279616L);
        return net.steamcrafted.materialiconlib.a_2.b_2.e0;
    }
}
