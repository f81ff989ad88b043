/*
 * Builds the four channel sort choices for a setting by handing key and label pairs to w_2.i, with
 * each label read from string resources on every call.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import oa.d_2;
import pa.w_2;
import tele.ele.videnie.R;
import za.l_2;

public final class ChannelSortModeOptions extends i_2 implements l_2 {

    public static final ChannelSortModeOptions INSTANCE = new ChannelSortModeOptions();

    @Override
    public Object invoke(Object obj) {
        SettingsState settingsState = (SettingsState) obj;
        // Keys in order are "freq", "prov", "name" and "numb", each paired with its
        // settings_channel_sort_mode_ label; they are handed on in this order.
        return w_2.i(new d_2[]{new d_2<>("freq", OttApplication.getInstance().getString(R.string.settings_channel_sort_mode_freq)), new d_2<>("prov", OttApplication.getInstance().getString(R.string.settings_channel_sort_mode_prov)), new d_2<>("name", OttApplication.getInstance().getString(R.string.settings_channel_sort_mode_name)), new d_2<>("numb", OttApplication.getInstance().getString(R.string.settings_channel_sort_mode_numb))});
    }

    public ChannelSortModeOptions() {
        super(1);
    }
}
