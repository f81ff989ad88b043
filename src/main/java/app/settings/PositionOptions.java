/*
 * Builds three position choices by handing key and label pairs to w_2.i.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import oa.d_2;
import pa.w_2;
import tele.ele.videnie.R;
import za.l_2;

public final class PositionOptions extends i_2 implements l_2 {

    public static final PositionOptions INSTANCE = new PositionOptions();

    @Override
    public Object invoke(Object obj) {
        SettingsState settingsState = (SettingsState) obj;
        // Keys are "-1" for pos_on_left, "0" for pos_center_center and "1" for pos_on_right, so
        // the key's sign follows the side.
        return w_2.i(new d_2[]{new d_2<>("-1", OttApplication.getInstance().getString(R.string.pos_on_left)), new d_2<>("0", OttApplication.getInstance().getString(R.string.pos_center_center)), new d_2<>("1", OttApplication.getInstance().getString(R.string.pos_on_right))});
    }

    public PositionOptions() {
        super(1);
    }
}
