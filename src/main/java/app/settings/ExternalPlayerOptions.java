/*
 * Lists the eight external player choices stored under PrefKeys.externalPlayer, each built from a
 * code and a display label.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import oa.d_2;
import pa.w_2;
import tele.ele.videnie.R;
import za.l_2;

public final class ExternalPlayerOptions
extends i_2<Object>
implements l_2<SettingsState, Object> {
    public static final ExternalPlayerOptions INSTANCE = new ExternalPlayerOptions();

    public ExternalPlayerOptions() {
        super(1);
    }

    @Override
    public Object invoke(SettingsState settingsState) {
        // Only "auto", "chooser" and "clip" take localized labels from resources. The other five
        // codes carry fixed literal names that are not translated.
        return w_2.i(new d_2[]{new d_2<>("auto", OttApplication.getAppContext().getString(R.string.cfg_ext_player_auto)), new d_2<>("chooser", OttApplication.getAppContext().getString(R.string.cfg_ext_player_chooser)), new d_2<>("mx_free", "MX Player Free"), new d_2<>("mx_pro", "MX Player Pro"), new d_2<>("vlc", "VideoLAN (VLC)"), new d_2<>("vimu", "Vimu Media Player"), new d_2<>("vpaf", "Video Player All Format"), new d_2<>("clip", OttApplication.getAppContext().getString(R.string.ext_player_copy_clipboard))});
    }
}
