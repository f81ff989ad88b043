/*
 * Builds a three-choice option set for a setting by handing key and label pairs to w_2.i.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import oa.d_2;
import pa.w_2;
import tele.ele.videnie.R;
import za.l_2;

public final class FontSizeOptions extends i_2 implements l_2 {

    public static final FontSizeOptions INSTANCE = new FontSizeOptions();

    @Override
    public Object invoke(Object obj) {
        SettingsState settingsState = (SettingsState) obj;
        // Keys are "-1" for do_not_show, "0" for by_default and "1" for font_size_lr; every label
        // is read from string resources on each call.
        return w_2.i(new d_2[]{new d_2<>("-1", OttApplication.getInstance().getString(R.string.do_not_show)), new d_2<>("0", OttApplication.getInstance().getString(R.string.by_default)), new d_2<>("1", OttApplication.getInstance().getString(R.string.font_size_lr))});
    }

    public FontSizeOptions() {
        super(1);
    }
}
