/*
 * Builds the volume-up label from hud_short_volume and cfg_play_action_vol_u; only the second
 * resource and keys differ from VolumeDownLabel.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import tele.ele.videnie.R;
import kotlin.jvm.functions.Function0;

public final class VolumeUpLabel extends i_2 implements Function0 {
    public static final VolumeUpLabel INSTANCE = new VolumeUpLabel();

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        // Each invoke makes its own StringBuilder, so calls never share one buffer.
        StringBuilder builder = new StringBuilder();
        OttApplication app = OttApplication.INSTANCE;
        return LabelBuilder.build(R.string.hud_short_volume, -45449216727936L, builder, -45603835550592L,
                R.string.cfg_play_action_vol_u, -45625310387072L);
    }

    public VolumeUpLabel() {
        super(0);
    }
}
