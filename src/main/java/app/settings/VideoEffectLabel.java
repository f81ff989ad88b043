/*
 * Builds the video-effect label from the settings_player and cfg_video_effect resources, passed
 * with their keys to LabelBuilder.build on each invoke.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import tele.ele.videnie.R;
import kotlin.jvm.functions.Function0;

public final class VideoEffectLabel extends i_2 implements Function0 {
    public static final VideoEffectLabel INSTANCE = new VideoEffectLabel();

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        // Each call gets its own builder, so invocations never share a buffer.
        StringBuilder builder = new StringBuilder();
        OttApplication app = OttApplication.INSTANCE;
        return LabelBuilder.build(R.string.settings_player, -53875942562688L, builder, -54030561385344L,
                R.string.cfg_video_effect, -54052036221824L);
    }

    public VideoEffectLabel() {
        super(0);
    }
}
