/*
 * Singleton function that ignores its argument and returns the fixed icon constant r1 from the
 * icon library.
 */
package app.settings;

public final class SettingsIcon extends ab.i_2 implements za.l_2 {
    public static final SettingsIcon INSTANCE = new SettingsIcon();

    public SettingsIcon() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return net.steamcrafted.materialiconlib.a_2.b_2.r1;
    }
}
