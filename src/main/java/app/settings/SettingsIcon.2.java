package app.settings;

import ab.i_2;
import za.l_2;

/**
 * Returns the same icon constant for any argument.
 */
public final class SettingsIcon extends i_2 implements l_2 {
    public static final SettingsIcon instance = new SettingsIcon();

    @Override
    public final Object invoke(Object obj) {
        return net.steamcrafted.materialiconlib.a_2.b_2.M0;
    }

    public SettingsIcon() {
        super(1);
    }
}
