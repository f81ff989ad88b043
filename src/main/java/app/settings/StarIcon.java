/*
 * Returns the constant MaterialDrawableBuilder.IconValue.j0 as the icon of a settings entry; every
 * call yields that same value, whatever state is passed in.
 */
package app.settings;

import ab.i_2;
import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;
import za.l_2;

public final class StarIcon extends i_2 implements l_2 {

    public static final StarIcon INSTANCE = new StarIcon();

    @Override
    public Object invoke(Object obj) {
        SettingsState settingsState = (SettingsState) obj;
        return MaterialDrawableBuilder.IconValue.j0;
    }

    public StarIcon() {
        super(1);
    }
}
