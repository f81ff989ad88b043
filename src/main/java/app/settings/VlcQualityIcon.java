/*
 * Returns icon constant a_2.b_2.b1 for the vlcQuality entry; this is the same constant
 * ExternalPlayerIcon returns.
 */
package app.settings;

import ab.i_2;
import net.steamcrafted.materialiconlib.a_2;
import za.l_2;

public final class VlcQualityIcon
extends i_2<a_2.b_2>
implements l_2<SettingsState, a_2.b_2> {
    public static final VlcQualityIcon INSTANCE = new VlcQualityIcon();

    public VlcQualityIcon() {
        super(1);
    }

    @Override
    public a_2.b_2 invoke(SettingsState settingsState) {
        return a_2.b_2.b1;
    }
}
