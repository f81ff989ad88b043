/*
 * Returns the auto_number_fav_channels string from the application's resources as a settings
 * title, fetched anew on every call rather than kept.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import tele.ele.videnie.R;
import za.l_2;

public final class AutoNumberFavTitle extends i_2 implements l_2 {

    public static final AutoNumberFavTitle INSTANCE = new AutoNumberFavTitle();

    @Override
    public Object invoke(Object obj) {
        SettingsState settingsState = (SettingsState) obj;
        return OttApplication.getInstance().getString(R.string.auto_number_fav_channels);
    }

    public AutoNumberFavTitle() {
        super(1);
    }
}
