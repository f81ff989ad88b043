/*
 * Supplies the localized title of the toggle bound to PrefKeys.ignoreLastCodec, looked up from the
 * application context on each call.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import tele.ele.videnie.R;
import za.l_2;

public final class IgnoreLastCodecTitle
extends i_2<String>
implements l_2<SettingsState, String> {
    public static final IgnoreLastCodecTitle INSTANCE = new IgnoreLastCodecTitle();

    public IgnoreLastCodecTitle() {
        super(1);
    }

    @Override
    public String invoke(SettingsState settingsState) {
        return OttApplication.getAppContext().getString(R.string.cfg_ign_last_codec);
    }
}
