/*
 * Returns the current_epg_info string from the application's resources as a settings title, looked
 * up on every call.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import tele.ele.videnie.R;
import za.l_2;

public final class CurrentEpgInfoTitle extends i_2 implements l_2 {
    public static final CurrentEpgInfoTitle INSTANCE = new CurrentEpgInfoTitle();

    @Override
    public Object invoke(Object obj) {
        SettingsState settingsState = (SettingsState) obj;
        return OttApplication.getInstance().getString(R.string.current_epg_info);
    }

    public CurrentEpgInfoTitle() {
        super(1);
    }
}
