/*
 * Returns the localized title of the bitrate selection entry in the codec settings list.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import tele.ele.videnie.R;
import za.l_2;

public final class BitrateTitle
extends i_2<String>
implements l_2<SettingsState, String> {
    public static final BitrateTitle INSTANCE = new BitrateTitle();

    public BitrateTitle() {
        super(1);
    }

    @Override
    public String invoke(SettingsState settingsState) {
        // Looked up from the application context on each call; the state is unused.
        return OttApplication.getAppContext().getString(R.string.selection_bitrate);
    }
}
