/*
 * Returns the cfg_prov_channel_name string from the application's resources as a settings title,
 * looked up again on every call.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import tele.ele.videnie.R;
import za.l_2;

public final class ProvChannelNameTitle extends i_2 implements l_2 {

    public static final ProvChannelNameTitle INSTANCE = new ProvChannelNameTitle();

    @Override
    public Object invoke(Object obj) {
        SettingsState settingsState = (SettingsState) obj;
        return OttApplication.getInstance().getString(R.string.cfg_prov_channel_name);
    }

    public ProvChannelNameTitle() {
        super(1);
    }
}
