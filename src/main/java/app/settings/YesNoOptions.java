/*
 * Lists three choices: code "-1" with the "no" label, "0" with auto-detected and "1" with "yes".
 * The media tunneling entry uses this list.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import oa.d_2;
import pa.w_2;
import tele.ele.videnie.R;
import za.l_2;

public final class YesNoOptions
extends i_2<Object>
implements l_2<SettingsState, Object> {
    public static final YesNoOptions INSTANCE = new YesNoOptions();

    public YesNoOptions() {
        super(1);
    }

    @Override
    public Object invoke(SettingsState settingsState) {
        return w_2.i(new d_2[]{new d_2<>("-1", OttApplication.getAppContext().getString(R.string.no)), new d_2<>("0", OttApplication.getAppContext().getString(R.string.auto_detected)), new d_2<>("1", OttApplication.getAppContext().getString(R.string.yes))});
    }
}
