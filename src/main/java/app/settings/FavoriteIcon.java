/*
 * Returns the constant MaterialDrawableBuilder.IconValue.F1 as the icon of a settings entry; every
 * call yields that same value, whatever state is passed in.
 */
package app.settings;

import ab.i_2;
import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;
import za.l_2;

public final class FavoriteIcon extends i_2 implements l_2 {

    public static final FavoriteIcon INSTANCE = new FavoriteIcon();

    @Override
    public Object invoke(Object obj) {
        SettingsState settingsState = (SettingsState) obj;
        return MaterialDrawableBuilder.IconValue.F1;
    }

    public FavoriteIcon() {
        super(1);
    }
}
