/*
 * Returns the center-right position string, the label of the right vertical-swipe row in
 * PipPositionSettings; an argument that is not a SettingsState makes the cast throw.
 */
package app.settings;

import ab.i_2;
import app.main.AppContextHolder;
import tele.ele.videnie.R;
import za.l_2;

public final class CenterRightLabel extends i_2 implements l_2 {
    public static final CenterRightLabel INSTANCE = new CenterRightLabel();

    public CenterRightLabel() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SettingsState st = (SettingsState) obj;
        return AppContextHolder.getInstance().getString(R.string.pos_center_right);
    }
}
