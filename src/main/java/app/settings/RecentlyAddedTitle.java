/*
 * Returns the category_recently_added string from the application's resources as a settings title,
 * looked up again on every call.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import tele.ele.videnie.R;
import za.l_2;

public final class RecentlyAddedTitle extends i_2 implements l_2 {

    public static final RecentlyAddedTitle INSTANCE = new RecentlyAddedTitle();

    @Override
    public Object invoke(Object obj) {
        SettingsState settingsState = (SettingsState) obj;
        return OttApplication.getInstance().getString(R.string.category_recently_added);
    }

    public RecentlyAddedTitle() {
        super(1);
    }
}
