/*
 * Supplies the settings_codec string as the title of the codec choice entry;
 * CodecSettingsEllipsisTitle formats the same resource with an ellipsis.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import tele.ele.videnie.R;
import za.l_2;

public final class SettingsCodecTitle
extends i_2<String>
implements l_2<SettingsState, String> {
    public static final SettingsCodecTitle INSTANCE = new SettingsCodecTitle();

    public SettingsCodecTitle() {
        super(1);
    }

    @Override
    public String invoke(SettingsState settingsState) {
        return OttApplication.getAppContext().getString(R.string.settings_codec);
    }
}
