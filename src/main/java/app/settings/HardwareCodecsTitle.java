/*
 * Supplies the codecs_hardware string as the title of the first EpgSourceFilter row in
 * CodecSettings; the state argument is not read.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import tele.ele.videnie.R;
import za.l_2;

public final class HardwareCodecsTitle
extends i_2<String>
implements l_2<SettingsState, String> {
    public static final HardwareCodecsTitle INSTANCE = new HardwareCodecsTitle();

    public HardwareCodecsTitle() {
        super(1);
    }

    @Override
    public String invoke(SettingsState settingsState) {
        return OttApplication.getAppContext().getString(R.string.codecs_hardware);
    }
}
