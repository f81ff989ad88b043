package app.settings;

import ab.i_2;
import app.main.OttApplication;
import tele.ele.videnie.R;
import za.a_2;

/**
 * Stateless label with no instance fields, so the shared INSTANCE serves every caller.
 */
public final class MediaSeekLabel extends i_2 implements a_2 {
    public static final MediaSeekLabel INSTANCE = new MediaSeekLabel();

    @Override // za.a_2
    public Object invoke() {
        // A new builder on every call, so concurrent invocations never share one buffer.
        StringBuilder builder = new StringBuilder();
        OttApplication app = OttApplication.INSTANCE;
        return LabelBuilder.build(R.string.btn_seek, -44109186931584L, builder, -44263805754240L,
                R.string.cfg_play_action_mseek, -44285280590720L);
    }

    public MediaSeekLabel() {
        super(0);
    }
}
