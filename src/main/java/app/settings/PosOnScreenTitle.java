/*
 * Returns the cfg_list_pos_on_screen string unformatted, whereas EllipsisPosTitle formats the same
 * resource with an ellipsis.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import tele.ele.videnie.R;
import za.l_2;

public final class PosOnScreenTitle extends i_2 implements l_2 {

    public static final PosOnScreenTitle INSTANCE = new PosOnScreenTitle();

    @Override
    public Object invoke(Object obj) {
        SettingsState settingsState = (SettingsState) obj;
        return OttApplication.getInstance().getString(R.string.cfg_list_pos_on_screen);
    }

    public PosOnScreenTitle() {
        super(1);
    }
}
