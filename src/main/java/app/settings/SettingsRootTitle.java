// Split from SettingsMenuTitle.2.java: the title of the root entry SettingsOpener builds (no decoded prefix).
package app.settings;

import app.main.OttApplication;
import tele.ele.videnie.R;

/**
 * Title of the settings menu, resolved from resources each time it is invoked.
 */
public final class SettingsRootTitle extends ab.i_2 implements za.l_2 {
    public static final SettingsRootTitle INSTANCE = new SettingsRootTitle();

    @Override
    public Object invoke(Object o) {
        return OttApplication.getInstance().getString(R.string.menu_settings);
    }

    public SettingsRootTitle() {
        super(1);
    }
}
