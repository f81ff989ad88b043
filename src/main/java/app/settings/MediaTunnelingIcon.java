/*
 * Returns icon constant a_2.b_2.I2 for the media tunneling entry; the state passed in is not
 * consulted.
 */
package app.settings;

import ab.i_2;
import net.steamcrafted.materialiconlib.a_2;
import za.l_2;

public final class MediaTunnelingIcon
extends i_2<a_2.b_2>
implements l_2<SettingsState, a_2.b_2> {
    public static final MediaTunnelingIcon INSTANCE = new MediaTunnelingIcon();

    public MediaTunnelingIcon() {
        super(1);
    }

    @Override
    public a_2.b_2 invoke(SettingsState settingsState) {
        return a_2.b_2.I2;
    }
}
