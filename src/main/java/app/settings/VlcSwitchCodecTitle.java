/*
 * Supplies the play_switch_codec_vlc string as the title of the EpgSourceFilter row that comes
 * before the vlcQuality entry in CodecSettings.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import tele.ele.videnie.R;
import za.l_2;

public final class VlcSwitchCodecTitle
extends i_2<String>
implements l_2<SettingsState, String> {
    public static final VlcSwitchCodecTitle INSTANCE = new VlcSwitchCodecTitle();

    public VlcSwitchCodecTitle() {
        super(1);
    }

    @Override
    public String invoke(SettingsState settingsState) {
        return OttApplication.getAppContext().getString(R.string.play_switch_codec_vlc);
    }
}
