/*
 * Supplies the switch_audio_sw string as the title of the toggle bound to PrefKeys.switchAudioSw,
 * read from the application context on each call.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import tele.ele.videnie.R;
import za.l_2;

public final class SwitchAudioSwTitle
extends i_2<String>
implements l_2<SettingsState, String> {
    public static final SwitchAudioSwTitle INSTANCE = new SwitchAudioSwTitle();

    public SwitchAudioSwTitle() {
        super(1);
    }

    @Override
    public String invoke(SettingsState settingsState) {
        return OttApplication.getAppContext().getString(R.string.switch_audio_sw);
    }
}
