/*
 * Builds the three choices for the bitrate selection setting, each made from a stored code and a
 * localized label.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import oa.d_2;
import pa.w_2;
import tele.ele.videnie.R;
import za.l_2;

public final class BitrateOptions
extends i_2<Object>
implements l_2<SettingsState, Object> {
    public static final BitrateOptions INSTANCE = new BitrateOptions();

    public BitrateOptions() {
        super(1);
    }

    @Override
    public Object invoke(SettingsState settingsState) {
        // Codes "-1", "0" and "1" get the lowest, auto-detected and highest labels, in that order.
        // The state argument is not read.
        return w_2.i(new d_2[]{new d_2<>("-1", OttApplication.getAppContext().getString(R.string.selection_bitrate_lowest)), new d_2<>("0", OttApplication.getAppContext().getString(R.string.auto_detected)), new d_2<>("1", OttApplication.getAppContext().getString(R.string.selection_bitrate_highest))});
    }
}
