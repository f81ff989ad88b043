/*
 * Supplies the media_tunneling string as the title of the entry bound to PrefKeys.mediaTunneling,
 * whose choices come from YesNoOptions.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import tele.ele.videnie.R;
import za.l_2;

public final class MediaTunnelingTitle
extends i_2<String>
implements l_2<SettingsState, String> {
    public static final MediaTunnelingTitle INSTANCE = new MediaTunnelingTitle();

    public MediaTunnelingTitle() {
        super(1);
    }

    @Override
    public String invoke(SettingsState settingsState) {
        return OttApplication.getAppContext().getString(R.string.media_tunneling);
    }
}
