/*
 * Returns the cfg_show_ch_numbers string from the application's resources as a settings title,
 * fetched anew on every call, never cached here.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import tele.ele.videnie.R;
import za.l_2;

public final class ShowChannelNumbersTitle extends i_2 implements l_2 {

    public static final ShowChannelNumbersTitle INSTANCE = new ShowChannelNumbersTitle();

    @Override
    public Object invoke(Object obj) {
        SettingsState settingsState = (SettingsState) obj;
        return OttApplication.getInstance().getString(R.string.cfg_show_ch_numbers);
    }

    public ShowChannelNumbersTitle() {
        super(1);
    }
}
