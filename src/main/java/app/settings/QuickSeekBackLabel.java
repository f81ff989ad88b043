/*
 * Builds the quick seek-back label from btn_seek and pla_act_quick_seek_back_20, passed with their
 * keys to LabelBuilder.build on each invoke.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import tele.ele.videnie.R;
import kotlin.jvm.functions.Function0;

public final class QuickSeekBackLabel extends i_2 implements Function0 {
    public static final QuickSeekBackLabel INSTANCE = new QuickSeekBackLabel();

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        // The builder lives only for this call, so invocations never share a buffer.
        StringBuilder builder = new StringBuilder();
        OttApplication app = OttApplication.INSTANCE;
        return LabelBuilder.build(R.string.btn_seek, -44444194380672L, builder, -44598813203328L,
                R.string.pla_act_quick_seek_back_20, -44620288039808L);
    }

    public QuickSeekBackLabel() {
        super(0);
    }
}
