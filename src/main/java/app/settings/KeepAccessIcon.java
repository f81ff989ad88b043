/*
 * Stateless callback that ignores its argument and always returns the same materialiconlib
 * constant for the keep-access duration item.
 */
package app.settings;

public final class KeepAccessIcon extends ab.i_2 implements za.l_2 {
    public static final KeepAccessIcon INSTANCE = new KeepAccessIcon();

    @Override
    public Object invoke(Object o) {
        return net.steamcrafted.materialiconlib.a_2.b_2.x0;
    }

    public KeepAccessIcon() {
        super(1);
    }
}
