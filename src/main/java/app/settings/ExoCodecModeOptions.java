/*
 * Lists the three modes stored under PrefKeys.exoCodecMode. Each d_2 is built from a fixed code
 * and a localized label.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import oa.d_2;
import pa.w_2;
import tele.ele.videnie.R;
import za.l_2;

public final class ExoCodecModeOptions
extends i_2<Object>
implements l_2<SettingsState, Object> {
    public static final ExoCodecModeOptions INSTANCE = new ExoCodecModeOptions();

    public ExoCodecModeOptions() {
        super(1);
    }

    @Override
    public Object invoke(SettingsState settingsState) {
        // Only the second argument of each d_2 is localized; the codes "auto", "compat" and "max"
        // are fixed literals.
        return w_2.i(new d_2[]{new d_2<>("auto", OttApplication.getAppContext().getString(R.string.choose_auto)), new d_2<>("compat", OttApplication.getAppContext().getString(R.string.cfg_codec_exo_compat)), new d_2<>("max", OttApplication.getAppContext().getString(R.string.cfg_codec_exo_max))});
    }
}
