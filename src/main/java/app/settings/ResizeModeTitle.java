/*
 * Returns the string for R.string.settings_player_resize_mode, fetched through
 * OttApplication.getInstance() each time; the SettingsState argument is cast but never read.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import tele.ele.videnie.R;
import za.l_2;

public final class ResizeModeTitle extends i_2 implements l_2 {

    public static final ResizeModeTitle INSTANCE = new ResizeModeTitle();

    public ResizeModeTitle() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        SettingsState it = (SettingsState)obj;
        return OttApplication.getInstance().getString(R.string.settings_player_resize_mode);
    }

}
