/*
 * Returns icon constant a_2.b_2.o1, which CodecSettings places beside the bitrate selection entry,
 * whatever the state.
 */
package app.settings;

import ab.i_2;
import net.steamcrafted.materialiconlib.a_2;
import za.l_2;

public final class HardwareIcon
extends i_2<a_2.b_2>
implements l_2<SettingsState, a_2.b_2> {
    public static final HardwareIcon INSTANCE = new HardwareIcon();

    public HardwareIcon() {
        super(1);
    }

    @Override
    public a_2.b_2 invoke(SettingsState settingsState) {
        return a_2.b_2.o1;
    }
}
