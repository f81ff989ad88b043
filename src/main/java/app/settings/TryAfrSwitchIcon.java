/*
 * Ignores its argument and returns b_2.s1, matching TryAfrIcon, for the TRY_AFR child item in
 * DisplaySettings.
 */
package app.settings;

public final class TryAfrSwitchIcon extends ab.i_2 implements za.l_2 {
    public static final TryAfrSwitchIcon INSTANCE = new TryAfrSwitchIcon();

    public TryAfrSwitchIcon() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        return net.steamcrafted.materialiconlib.a_2.b_2.s1;
    }
}
