/*
 * Builds three choices for how categories are combined, handing key and label pairs to w_2.i.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import oa.d_2;
import pa.w_2;
import tele.ele.videnie.R;
import za.l_2;

public final class MergeModeOptions extends i_2 implements l_2 {

    public static final MergeModeOptions INSTANCE = new MergeModeOptions();

    @Override
    public Object invoke(Object obj) {
        SettingsState settingsState = (SettingsState) obj;
        // Keys in order are "prepend", "mix" and "append", each labelled by its
        // cfg_prov_categories_merge_ string, read from resources on every call.
        return w_2.i(new d_2[]{new d_2<>("prepend", OttApplication.getInstance().getString(R.string.cfg_prov_categories_merge_prepend)), new d_2<>("mix", OttApplication.getInstance().getString(R.string.cfg_prov_categories_merge_mix)), new d_2<>("append", OttApplication.getInstance().getString(R.string.cfg_prov_categories_merge_append))});
    }

    public MergeModeOptions() {
        super(1);
    }
}
