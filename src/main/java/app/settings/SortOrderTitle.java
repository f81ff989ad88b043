/*
 * Returns the select_sort_order string from the application's resources as a settings title,
 * looked up again on every call.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import tele.ele.videnie.R;
import za.l_2;

public final class SortOrderTitle extends i_2 implements l_2 {

    public static final SortOrderTitle INSTANCE = new SortOrderTitle();

    @Override
    public Object invoke(Object obj) {
        SettingsState settingsState = (SettingsState) obj;
        return OttApplication.getInstance().getString(R.string.select_sort_order);
    }

    public SortOrderTitle() {
        super(1);
    }
}
