/*
 * Returns the cfg_channel_manager_channels string from the application's resources as a settings
 * title; the text is read from resources on every call.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import tele.ele.videnie.R;
import za.l_2;

public final class ChannelManagerChannelsTitle extends i_2 implements l_2 {

    public static final ChannelManagerChannelsTitle INSTANCE = new ChannelManagerChannelsTitle();

    @Override
    public Object invoke(Object obj) {
        SettingsState settingsState = (SettingsState) obj;
        return OttApplication.getInstance().getString(R.string.cfg_channel_manager_channels);
    }

    public ChannelManagerChannelsTitle() {
        super(1);
    }
}
