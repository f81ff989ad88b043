/*
 * Returns the settings_channel_sort_mode string from the application's resources as a settings
 * title, looked up again on every call.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import tele.ele.videnie.R;
import za.l_2;

public final class ChannelSortModeTitle extends i_2 implements l_2 {

    public static final ChannelSortModeTitle INSTANCE = new ChannelSortModeTitle();

    @Override
    public Object invoke(Object obj) {
        SettingsState settingsState = (SettingsState) obj;
        return OttApplication.getInstance().getString(R.string.settings_channel_sort_mode);
    }

    public ChannelSortModeTitle() {
        super(1);
    }
}
