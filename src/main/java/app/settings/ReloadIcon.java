/*
 * Ignores its argument and returns the constant b_2.D2. PlayerSettings uses it as the icon of the
 * sixth child.
 */
package app.settings;

import ab.i_2;
import net.steamcrafted.materialiconlib.a_2.b_2;
import za.l_2;

// Icon of the "Reload data" entry.
public final class ReloadIcon extends i_2 implements l_2 {

    public static final ReloadIcon INSTANCE = new ReloadIcon();

    public ReloadIcon() {
        super(1);
    }

    @Override
    public Object invoke(Object arg) {
        return b_2.D2;
    }
}
