/*
 * Singleton function object that casts its argument to SettingsState, reads nothing from it, and
 * returns the accent-text-color string from the application instance's resources.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import tele.ele.videnie.R;
import za.l_2;

public final class AccentTextColorTitle extends i_2 implements l_2 {
    public static final AccentTextColorTitle INSTANCE = new AccentTextColorTitle();

    public AccentTextColorTitle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SettingsState settingsState = (SettingsState) obj;
        return OttApplication.EMPTY.getInstance().getString(R.string.accent_text_color);
    }
}
