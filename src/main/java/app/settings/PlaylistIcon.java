/*
 * Returns the constant MaterialDrawableBuilder.IconValue.p2 as a settings entry icon, the same
 * value PlayAltIcon returns; the state is not consulted.
 */
package app.settings;

import ab.i_2;
import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;
import za.l_2;

public final class PlaylistIcon extends i_2 implements l_2 {

    public static final PlaylistIcon INSTANCE = new PlaylistIcon();

    @Override
    public Object invoke(Object obj) {
        SettingsState settingsState = (SettingsState) obj;
        return MaterialDrawableBuilder.IconValue.p2;
    }

    public PlaylistIcon() {
        super(1);
    }
}
