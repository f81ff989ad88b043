/*
 * Returns the cfg_list_pos_on_screen resource formatted by ResourceFormatter, with a single
 * ellipsis character as its argument.
 */
package app.settings;

import ab.i_2;
import tele.ele.videnie.R;
import za.l_2;

public final class EllipsisPosTitle extends i_2 implements l_2 {

    public static final EllipsisPosTitle INSTANCE = new EllipsisPosTitle();

    @Override
    public Object invoke(Object obj) {
        SettingsState settingsState = (SettingsState) obj;
        return ResourceFormatter.formatResourceString(R.string.cfg_list_pos_on_screen, "…");
    }

    public EllipsisPosTitle() {
        super(1);
    }
}
