/*
 * Lists the four choices stored under PrefKeys.vlcQuality, with codes "1" to "4" and localized
 * labels.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import oa.d_2;
import pa.w_2;
import tele.ele.videnie.R;
import za.l_2;

public final class ProfileOptions
extends i_2<Object>
implements l_2<SettingsState, Object> {
    public static final ProfileOptions INSTANCE = new ProfileOptions();

    public ProfileOptions() {
        super(1);
    }

    @Override
    public Object invoke(SettingsState settingsState) {
        // Code "1" carries the "no" label; codes "2", "3" and "4" carry the speed, middle and high
        // profile labels in that order.
        return w_2.i(new d_2[]{new d_2<>("1", OttApplication.getAppContext().getString(R.string.no)), new d_2<>("2", OttApplication.getAppContext().getString(R.string.profile_speed_q)), new d_2<>("3", OttApplication.getAppContext().getString(R.string.profile_middle_q)), new d_2<>("4", OttApplication.getAppContext().getString(R.string.profile_high_q))});
    }
}
