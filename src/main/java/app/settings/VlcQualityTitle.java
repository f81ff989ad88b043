/*
 * Supplies the cfg_codec_vlc_q string as the title of the vlcQuality entry, whose choices come
 * from ProfileOptions.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import tele.ele.videnie.R;
import za.l_2;

public final class VlcQualityTitle
extends i_2<String>
implements l_2<SettingsState, String> {
    public static final VlcQualityTitle INSTANCE = new VlcQualityTitle();

    public VlcQualityTitle() {
        super(1);
    }

    @Override
    public String invoke(SettingsState settingsState) {
        return OttApplication.getAppContext().getString(R.string.cfg_codec_vlc_q);
    }
}
