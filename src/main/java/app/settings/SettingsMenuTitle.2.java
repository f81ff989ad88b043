package app.settings;

import app.main.OttApplication;
import tele.ele.videnie.R;

/**
 * Title of the settings menu, resolved from resources each time it is invoked.
 */
public final class SettingsMenuTitle extends ab.i_2 implements za.l_2 {
    public static final SettingsMenuTitle INSTANCE = new SettingsMenuTitle();

    @Override
    public Object invoke(Object o) {
        return OttApplication.getInstance().getString(R.string.menu_settings);
    }

    public SettingsMenuTitle() {
        super(1);
    }
}
