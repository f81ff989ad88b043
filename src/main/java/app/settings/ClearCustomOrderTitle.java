/*
 * Returns the clear_custom_ch_order string from the application's resources as a settings title,
 * read anew on each call.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import tele.ele.videnie.R;
import za.l_2;

public final class ClearCustomOrderTitle extends i_2 implements l_2 {

    public static final ClearCustomOrderTitle INSTANCE = new ClearCustomOrderTitle();

    @Override
    public Object invoke(Object obj) {
        SettingsState settingsState = (SettingsState) obj;
        return OttApplication.getInstance().getString(R.string.clear_custom_ch_order);
    }

    public ClearCustomOrderTitle() {
        super(1);
    }
}
