/*
 * Ignores its argument and returns b_2.j, which DisplaySettings passes for the TV_QUICK_ACTIONS
 * item.
 */
package app.settings;

public final class TvQuickActionsIcon extends ab.i_2 implements za.l_2 {
    public static final TvQuickActionsIcon INSTANCE = new TvQuickActionsIcon();

    public TvQuickActionsIcon() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        return net.steamcrafted.materialiconlib.a_2.b_2.j;
    }
}
