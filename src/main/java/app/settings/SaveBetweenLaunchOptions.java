/*
 * Builds a three-choice option set by handing key and label pairs to w_2.i.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import oa.d_2;
import pa.w_2;
import tele.ele.videnie.R;
import za.l_2;

public final class SaveBetweenLaunchOptions extends i_2 implements l_2 {

    public static final SaveBetweenLaunchOptions INSTANCE = new SaveBetweenLaunchOptions();

    @Override
    public Object invoke(Object obj) {
        SettingsState settingsState = (SettingsState) obj;
        // Keys are "-1" for do_not_show, "0" for enable and "1" for save_between_launch, each
        // label read from resources on every call.
        return w_2.i(new d_2[]{new d_2<>("-1", OttApplication.getInstance().getString(R.string.do_not_show)), new d_2<>("0", OttApplication.getInstance().getString(R.string.enable)), new d_2<>("1", OttApplication.getInstance().getString(R.string.save_between_launch))});
    }

    public SaveBetweenLaunchOptions() {
        super(1);
    }
}
