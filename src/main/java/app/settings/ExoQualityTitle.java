/*
 * Supplies the localized title of the codec-mode entry. It is looked up from the application
 * context on each call, and the state is not read.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import tele.ele.videnie.R;
import za.l_2;

public final class ExoQualityTitle
extends i_2<String>
implements l_2<SettingsState, String> {
    public static final ExoQualityTitle INSTANCE = new ExoQualityTitle();

    public ExoQualityTitle() {
        super(1);
    }

    @Override
    public String invoke(SettingsState settingsState) {
        return OttApplication.getAppContext().getString(R.string.cfg_codec_exo_q);
    }
}
