/*
 * Returns the use_local_ch_numbers string from the application's resources as a settings title,
 * looked up again on every call.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import tele.ele.videnie.R;
import za.l_2;

public final class UseLocalNumbersTitle extends i_2 implements l_2 {

    public static final UseLocalNumbersTitle INSTANCE = new UseLocalNumbersTitle();

    @Override
    public Object invoke(Object obj) {
        SettingsState settingsState = (SettingsState) obj;
        return OttApplication.getInstance().getString(R.string.use_local_ch_numbers);
    }

    public UseLocalNumbersTitle() {
        super(1);
    }
}
