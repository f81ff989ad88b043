/*
 * Title provider for the settings page: ignores its argument and returns the localized menu
 * settings string.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import tele.ele.videnie.R;
import za.l_2;

public final class SettingsTitle extends i_2 implements l_2 {
    public static final SettingsTitle instance = new SettingsTitle();

    @Override
    public final Object invoke(Object obj) {
        return OttApplication.getInstance().getString(R.string.menu_settings);
    }

    public SettingsTitle() {
        super(1);
    }
}
