/*
 * Builds the three player choices on every call, each as an oa.d_2 pairing a fixed literal key
 * with a label looked up from resources. The array is passed to pa.w_2.i to produce the result.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import tele.ele.videnie.R;
import za.l_2;

// Player choices as (key, label) pairs.
public final class PlayerOptions extends i_2 implements l_2 {

    public static final PlayerOptions INSTANCE = new PlayerOptions();

    public PlayerOptions() {
        super(1);
    }

    @Override
    public Object invoke(Object arg) {
        OttApplication app = OttApplication.instance;
        String text1 = OttApplication.getInstance().getString(R.string.ch_manage_use_internal);
        String text2 = OttApplication.getInstance().getString(R.string.cfg_ext_player_chooser);
        String text3 = OttApplication.getInstance().getString(R.string.settings_external_player);
        // The keys are literals in code while the labels come from resources, so a label can
        // change without touching the key it is paired with.
        oa.d_2[] options = new oa.d_2[]{new oa.d_2<>("internal", text1), new oa.d_2<>("chooser", text2), new oa.d_2<>("external", text3)};
        return pa.w_2.i(options);
    }
}
