/*
 * Returns the constant MaterialDrawableBuilder.IconValue.g3 as a settings entry icon, the same
 * value GridAltIcon returns; the state is not consulted.
 */
package app.settings;

import ab.i_2;
import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;
import za.l_2;

public final class GridIcon extends i_2 implements l_2 {

    public static final GridIcon INSTANCE = new GridIcon();

    @Override
    public Object invoke(Object obj) {
        SettingsState settingsState = (SettingsState) obj;
        return MaterialDrawableBuilder.IconValue.g3;
    }

    public GridIcon() {
        super(1);
    }
}
