/*
 * Builds a two-choice option set by handing key and label pairs to w_2.i: "-1" for do_not_show and
 * "0" for enable, with no "1" entry, unlike the three-choice sets.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import oa.d_2;
import pa.w_2;
import tele.ele.videnie.R;
import za.l_2;

public final class EnableOptions extends i_2 implements l_2 {

    public static final EnableOptions INSTANCE = new EnableOptions();

    @Override
    public Object invoke(Object obj) {
        SettingsState settingsState = (SettingsState) obj;
        return w_2.i(new d_2[]{new d_2<>("-1", OttApplication.getInstance().getString(R.string.do_not_show)), new d_2<>("0", OttApplication.getInstance().getString(R.string.enable))});
    }

    public EnableOptions() {
        super(1);
    }
}
