/*
 * Builds the broadcast-property label on each invoke by handing the playback-parameters title and
 * the pla_act_prop_broadcast resource, each with its key, to LabelBuilder.build.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import tele.ele.videnie.R;
import kotlin.jvm.functions.Function0;

public final class BroadcastPropertyLabel extends i_2 implements Function0 {
    public static final BroadcastPropertyLabel INSTANCE = new BroadcastPropertyLabel();

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        // Each call gets its own StringBuilder, so repeated invocations never share a buffer.
        StringBuilder builder = new StringBuilder();
        OttApplication app = OttApplication.INSTANCE;
        return LabelBuilder.build(R.string.player_menu_playback_parameters_title, -43615265692544L, builder,
                -43769884515200L, R.string.pla_act_prop_broadcast, -43791359351680L);
    }

    public BroadcastPropertyLabel() {
        super(0);
    }
}
