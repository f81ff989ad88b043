/*
 * Returns the constant MaterialDrawableBuilder.IconValue.p2 as a settings entry icon, the same
 * value PlaylistIcon returns; the state is not consulted.
 */
package app.settings;

import ab.i_2;
import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;
import za.l_2;

public final class PlayAltIcon extends i_2 implements l_2 {

    public static final PlayAltIcon INSTANCE = new PlayAltIcon();

    @Override
    public Object invoke(Object obj) {
        SettingsState settingsState = (SettingsState) obj;
        return MaterialDrawableBuilder.IconValue.p2;
    }

    public PlayAltIcon() {
        super(1);
    }
}
