/*
 * Singleton function that ignores its argument and returns the fixed icon constant t1 on every
 * call.
 */
package app.settings;

public final class PipIcon extends ab.i_2 implements za.l_2 {
    public static final PipIcon INSTANCE = new PipIcon();

    public PipIcon() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return net.steamcrafted.materialiconlib.a_2.b_2.t1;
    }
}
