/*
 * Supplies the same settings_external_player string as ExternalPlayerTitle, here as the title of
 * the external player choice entry itself.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import tele.ele.videnie.R;
import za.l_2;

public final class ExternalPlayerTitleAlt
extends i_2<String>
implements l_2<SettingsState, String> {
    public static final ExternalPlayerTitleAlt INSTANCE = new ExternalPlayerTitleAlt();

    public ExternalPlayerTitleAlt() {
        super(1);
    }

    @Override
    public String invoke(SettingsState settingsState) {
        return OttApplication.getAppContext().getString(R.string.settings_external_player);
    }
}
