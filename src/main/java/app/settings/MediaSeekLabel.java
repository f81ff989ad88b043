/*
 * Builds the media-seek label on each invoke from the btn_seek and cfg_play_action_mseek
 * resources, passed with their keys to LabelBuilder.build.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import tele.ele.videnie.R;
import kotlin.jvm.functions.Function0;

public final class MediaSeekLabel extends i_2 implements Function0 {
    public static final MediaSeekLabel INSTANCE = new MediaSeekLabel();

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        // The builder is local to this call, so separate invocations do not share its buffer.
        StringBuilder builder = new StringBuilder();
        OttApplication app = OttApplication.INSTANCE;
        return LabelBuilder.build(R.string.btn_seek, -44109186931584L, builder, -44263805754240L,
                R.string.cfg_play_action_mseek, -44285280590720L);
    }

    public MediaSeekLabel() {
        super(0);
    }
}
