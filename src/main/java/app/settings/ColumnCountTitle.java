/*
 * Returns the list_num_columns string from the application's resources as a settings title,
 * fetched again on every call.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import tele.ele.videnie.R;
import za.l_2;

public final class ColumnCountTitle extends i_2 implements l_2 {

    public static final ColumnCountTitle INSTANCE = new ColumnCountTitle();

    @Override
    public Object invoke(Object obj) {
        SettingsState settingsState = (SettingsState) obj;
        return OttApplication.getInstance().getString(R.string.list_num_columns);
    }

    public ColumnCountTitle() {
        super(1);
    }
}
