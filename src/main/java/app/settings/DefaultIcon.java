/*
 * Singleton function that ignores its argument and returns the fixed icon constant a2 from the
 * icon library.
 */
package app.settings;

public final class DefaultIcon extends ab.i_2 implements za.l_2 {
    public static final DefaultIcon INSTANCE = new DefaultIcon();

    public DefaultIcon() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return net.steamcrafted.materialiconlib.a_2.b_2.a2;
    }
}
