/*
 * Singleton title function that casts its argument to SettingsState without using it and returns
 * the localized screen-margins string for the screen-margins item.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import tele.ele.videnie.R;
import za.l_2;

public final class ScreenMarginsTitle extends i_2 implements l_2 {
    public static final ScreenMarginsTitle INSTANCE = new ScreenMarginsTitle();

    public ScreenMarginsTitle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SettingsState settingsState = (SettingsState) obj;
        return OttApplication.EMPTY.getInstance().getString(R.string.settings_ui_screen_margins);
    }
}
