/*
 * Returns the cfg_ch_more_epg string from the application's resources as a settings title, fetched
 * anew on every call.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import tele.ele.videnie.R;
import za.l_2;

public final class MoreEpgTitle extends i_2 implements l_2 {

    public static final MoreEpgTitle INSTANCE = new MoreEpgTitle();

    @Override
    public Object invoke(Object obj) {
        SettingsState settingsState = (SettingsState) obj;
        return OttApplication.getInstance().getString(R.string.cfg_ch_more_epg);
    }

    public MoreEpgTitle() {
        super(1);
    }
}
