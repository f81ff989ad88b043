/*
 * Returns the string for R.string.settings_live_quick_channel_switch_delay, fetched through
 * OttApplication.getInstance() on every call; the SettingsState argument is cast but never read.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import tele.ele.videnie.R;
import za.l_2;

public final class QuickChannelSwitchTitle extends i_2 implements l_2 {
    public static final QuickChannelSwitchTitle INSTANCE = new QuickChannelSwitchTitle();
    public QuickChannelSwitchTitle() { super(1); }

    @Override
    public Object invoke(Object obj) {
        SettingsState it = (SettingsState) obj;
        return OttApplication.getInstance().getString(R.string.settings_live_quick_channel_switch_delay);
    }
}
