/*
 * Returns the constant MaterialDrawableBuilder.IconValue.P as the icon of a settings entry; every
 * call yields that same value, whatever state is passed in.
 */
package app.settings;

import ab.i_2;
import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;
import za.l_2;

public final class PlayIcon extends i_2 implements l_2 {

    public static final PlayIcon INSTANCE = new PlayIcon();

    @Override
    public Object invoke(Object obj) {
        SettingsState settingsState = (SettingsState) obj;
        return MaterialDrawableBuilder.IconValue.P;
    }

    public PlayIcon() {
        super(1);
    }
}
