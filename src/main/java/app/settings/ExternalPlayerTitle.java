/*
 * Supplies the settings_external_player string as the title of the EpgSourceFilter row that comes
 * before the external player choice in CodecSettings.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import tele.ele.videnie.R;
import za.l_2;

public final class ExternalPlayerTitle
extends i_2<String>
implements l_2<SettingsState, String> {
    public static final ExternalPlayerTitle INSTANCE = new ExternalPlayerTitle();

    public ExternalPlayerTitle() {
        super(1);
    }

    @Override
    public String invoke(SettingsState settingsState) {
        return OttApplication.getAppContext().getString(R.string.settings_external_player);
    }
}
