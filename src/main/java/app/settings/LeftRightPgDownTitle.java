/*
 * Returns the left_right_as_pgdown string from the application's resources as a settings title,
 * looked up again on every call.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import tele.ele.videnie.R;
import za.l_2;

public final class LeftRightPgDownTitle extends i_2 implements l_2 {

    public static final LeftRightPgDownTitle INSTANCE = new LeftRightPgDownTitle();

    @Override
    public Object invoke(Object obj) {
        SettingsState settingsState = (SettingsState) obj;
        return OttApplication.getInstance().getString(R.string.left_right_as_pgdown);
    }

    public LeftRightPgDownTitle() {
        super(1);
    }
}
