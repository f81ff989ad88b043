/*
 * Returns the constant b_2.v1 on every call; the SettingsState argument is cast but never read by
 * this code.
 */
package app.settings;

import ab.i_2;
import net.steamcrafted.materialiconlib.a_2.b_2;
import za.l_2;

public final class ViewIcon extends i_2 implements l_2 {
    public static final ViewIcon INSTANCE = new ViewIcon();
    public ViewIcon() { super(1); }

    @Override
    public Object invoke(Object obj) {
        SettingsState it = (SettingsState) obj;
        return b_2.v1;
    }
}
