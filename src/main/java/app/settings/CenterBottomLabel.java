/*
 * Returns the bottom-center position string, the label of the bottom horizontal-swipe row in
 * PipPositionSettings; an argument that is not a SettingsState makes the cast throw.
 */
package app.settings;

import ab.i_2;
import app.main.AppContextHolder;
import tele.ele.videnie.R;
import za.l_2;

public final class CenterBottomLabel extends i_2 implements l_2 {
    public static final CenterBottomLabel INSTANCE = new CenterBottomLabel();

    public CenterBottomLabel() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SettingsState st = (SettingsState) obj;
        return AppContextHolder.getInstance().getString(R.string.pos_center_bottom);
    }
}
