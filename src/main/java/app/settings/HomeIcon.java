/*
 * Singleton function that ignores its argument and returns the fixed icon constant u2 on every
 * call.
 */
package app.settings;

public final class HomeIcon extends ab.i_2 implements za.l_2 {
    public static final HomeIcon INSTANCE = new HomeIcon();

    public HomeIcon() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return net.steamcrafted.materialiconlib.a_2.b_2.u2;
    }
}
