/*
 * Builds the volume-down label by handing hud_short_volume and cfg_play_action_vol_d, each with
 * its key, to LabelBuilder.build on each invoke.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import tele.ele.videnie.R;
import kotlin.jvm.functions.Function0;

public final class VolumeDownLabel extends i_2 implements Function0 {
    public static final VolumeDownLabel INSTANCE = new VolumeDownLabel();

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        // A new builder per call means invocations never share a buffer.
        StringBuilder builder = new StringBuilder();
        OttApplication app = OttApplication.INSTANCE;
        return LabelBuilder.build(R.string.hud_short_volume, -45114209278848L, builder, -45268828101504L,
                R.string.cfg_play_action_vol_d, -45290302937984L);
    }

    public VolumeDownLabel() {
        super(0);
    }
}
