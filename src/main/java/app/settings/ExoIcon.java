/*
 * Returns icon constant a_2.b_2.j3 for the codec settings group; this is the same constant
 * CodecIcon returns.
 */
package app.settings;

import ab.i_2;
import net.steamcrafted.materialiconlib.a_2;
import za.l_2;

public final class ExoIcon
extends i_2<a_2.b_2>
implements l_2<SettingsState, a_2.b_2> {
    public static final ExoIcon INSTANCE = new ExoIcon();

    public ExoIcon() {
        super(1);
    }

    @Override
    public a_2.b_2 invoke(SettingsState settingsState) {
        return a_2.b_2.j3;
    }
}
