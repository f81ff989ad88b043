/*
 * Builds a three-choice option set for a setting by handing key and label pairs to w_2.i, with
 * each label read from the application's string resources on every call.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import oa.d_2;
import pa.w_2;
import tele.ele.videnie.R;
import za.l_2;

public final class AutoAlwaysOptions extends i_2 implements l_2 {

    public static final AutoAlwaysOptions INSTANCE = new AutoAlwaysOptions();

    @Override
    public Object invoke(Object obj) {
        SettingsState settingsState = (SettingsState) obj;
        // Keys run "-1" for do_not_show, "0" for choose_auto and "1" for always; they are strings,
        // not integers.
        return w_2.i(new d_2[]{new d_2<>("-1", OttApplication.getInstance().getString(R.string.do_not_show)), new d_2<>("0", OttApplication.getInstance().getString(R.string.choose_auto)), new d_2<>("1", OttApplication.getInstance().getString(R.string.always))});
    }

    public AutoAlwaysOptions() {
        super(1);
    }
}
