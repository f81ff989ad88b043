/*
 * Returns the string for R.string.cfg_ban_bad_channels_qs, read through
 * OttApplication.getInstance() on each call with nothing cached; the SettingsState argument is
 * cast and then ignored.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import tele.ele.videnie.R;
import za.l_2;

public final class BadChannelsTitle extends i_2 implements l_2 {
    public static final BadChannelsTitle INSTANCE = new BadChannelsTitle();
    public BadChannelsTitle() { super(1); }

    @Override
    public Object invoke(Object obj) {
        SettingsState it = (SettingsState) obj;
        return OttApplication.getInstance().getString(R.string.cfg_ban_bad_channels_qs);
    }
}
