/*
 * Returns the settings_extended_hide_adult string from the application's resources as a settings
 * title, read anew on each call.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import tele.ele.videnie.R;
import za.l_2;

public final class HideAdultTitle extends i_2 implements l_2 {

    public static final HideAdultTitle INSTANCE = new HideAdultTitle();

    @Override
    public Object invoke(Object obj) {
        SettingsState settingsState = (SettingsState) obj;
        return OttApplication.getInstance().getString(R.string.settings_extended_hide_adult);
    }

    public HideAdultTitle() {
        super(1);
    }
}
