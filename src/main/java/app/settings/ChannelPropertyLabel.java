/*
 * Builds the channel-property label on each invoke from the playback-parameters title and
 * pla_act_prop_channel, passed with their keys to LabelBuilder.build.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import tele.ele.videnie.R;
import kotlin.jvm.functions.Function0;

public final class ChannelPropertyLabel extends i_2 implements Function0 {
    public static final ChannelPropertyLabel INSTANCE = new ChannelPropertyLabel();

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        // The StringBuilder is local to this call, so invocations never share a buffer.
        StringBuilder builder = new StringBuilder();
        OttApplication app = OttApplication.INSTANCE;
        return LabelBuilder.build(R.string.player_menu_playback_parameters_title, -43280258243456L, builder,
                -43434877066112L, R.string.pla_act_prop_channel, -43456351902592L);
    }

    public ChannelPropertyLabel() {
        super(0);
    }
}
