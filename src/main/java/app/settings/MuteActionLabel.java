/*
 * Builds the mute action's label from the hud_short_volume and cfg_play_action_mute resources,
 * passed with their keys to LabelBuilder.build.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import tele.ele.videnie.R;
import kotlin.jvm.functions.Function0;

public final class MuteActionLabel extends i_2 implements Function0 {
    public static final MuteActionLabel INSTANCE = new MuteActionLabel();

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        // Each invoke makes its own builder, so calls never share a buffer.
        StringBuilder builder = new StringBuilder();
        OttApplication app = OttApplication.INSTANCE;
        return LabelBuilder.build(R.string.hud_short_volume, -46119231626112L, builder, -46273850448768L,
                R.string.cfg_play_action_mute, -46295325285248L);
    }

    public MuteActionLabel() {
        super(0);
    }
}
