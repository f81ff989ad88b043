/*
 * Returns the cfg_cat_recent string from the application's resources as a settings title, looked
 * up again on every call.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import tele.ele.videnie.R;
import za.l_2;

public final class RecentCategoryTitle extends i_2 implements l_2 {

    public static final RecentCategoryTitle INSTANCE = new RecentCategoryTitle();

    @Override
    public Object invoke(Object obj) {
        SettingsState settingsState = (SettingsState) obj;
        return OttApplication.getInstance().getString(R.string.cfg_cat_recent);
    }

    public RecentCategoryTitle() {
        super(1);
    }
}
