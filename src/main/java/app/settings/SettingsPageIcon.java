// Split from SettingsIcon.2.java: the icon of the SettingsPage entry (SettingsIcon keeps SettingsMenu3's icon).
package app.settings;

import ab.i_2;
import za.l_2;

/**
 * Returns the same icon constant for any argument.
 */
public final class SettingsPageIcon extends i_2 implements l_2 {
    public static final SettingsPageIcon INSTANCE = new SettingsPageIcon();

    @Override
    public final Object invoke(Object obj) {
        return net.steamcrafted.materialiconlib.a_2.b_2.M0;
    }

    public SettingsPageIcon() {
        super(1);
    }
}
