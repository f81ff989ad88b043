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

public final class SimilarManualOnlyOptions extends i_2 implements l_2 {

    public static final SimilarManualOnlyOptions INSTANCE = new SimilarManualOnlyOptions();

    @Override
    public Object invoke(Object obj) {
        SettingsState settingsState = (SettingsState) obj;
        // Keys are "-1" for do_not_show, "0" for enable and "1" for only_manually_added, the same
        // list ManualOnlyOptions builds.
        return w_2.i(new d_2[]{new d_2<>("-1", OttApplication.getInstance().getString(R.string.do_not_show)), new d_2<>("0", OttApplication.getInstance().getString(R.string.enable)), new d_2<>("1", OttApplication.getInstance().getString(R.string.only_manually_added))});
    }

    public SimilarManualOnlyOptions() {
        super(1);
    }
}
