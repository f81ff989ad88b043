/*
 * Returns the use_spacing_between_elem string from the application's resources as a settings
 * title, looked up again on every call.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import tele.ele.videnie.R;
import za.l_2;

public final class UseSpacingTitle extends i_2 implements l_2 {

    public static final UseSpacingTitle INSTANCE = new UseSpacingTitle();

    @Override
    public Object invoke(Object obj) {
        SettingsState settingsState = (SettingsState) obj;
        return OttApplication.getInstance().getString(R.string.use_spacing_between_elem);
    }

    public UseSpacingTitle() {
        super(1);
    }
}
