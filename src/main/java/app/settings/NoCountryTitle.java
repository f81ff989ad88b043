/*
 * Returns the cfg_list_ch_no_country string from the application's resources as a settings title,
 * looked up again on every call.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import tele.ele.videnie.R;
import za.l_2;

public final class NoCountryTitle extends i_2 implements l_2 {

    public static final NoCountryTitle INSTANCE = new NoCountryTitle();

    @Override
    public Object invoke(Object obj) {
        SettingsState settingsState = (SettingsState) obj;
        return OttApplication.getInstance().getString(R.string.cfg_list_ch_no_country);
    }

    public NoCountryTitle() {
        super(1);
    }
}
