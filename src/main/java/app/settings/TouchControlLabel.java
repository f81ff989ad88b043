/*
 * Returns the touch-control string, passed as the second constructor argument of the parent
 * NavItem in PipPositionSettings; a non-SettingsState argument makes the cast throw.
 */
package app.settings;

import ab.i_2;
import app.main.AppContextHolder;
import tele.ele.videnie.R;
import za.l_2;

public final class TouchControlLabel extends i_2 implements l_2 {
    public static final TouchControlLabel INSTANCE = new TouchControlLabel();

    public TouchControlLabel() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SettingsState st = (SettingsState) obj;
        return AppContextHolder.getInstance().getString(R.string.cfg_touch_control);
    }
}
