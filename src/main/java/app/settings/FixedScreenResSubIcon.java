/*
 * Ignores its argument and returns b_2.k2, the same value FixedScreenResIcon returns, for the
 * UNIQUE_MODES item built in DisplaySettings.
 */
package app.settings;

public final class FixedScreenResSubIcon extends ab.i_2 implements za.l_2 {
    public static final FixedScreenResSubIcon INSTANCE = new FixedScreenResSubIcon();

    public FixedScreenResSubIcon() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        return net.steamcrafted.materialiconlib.a_2.b_2.k2;
    }
}
