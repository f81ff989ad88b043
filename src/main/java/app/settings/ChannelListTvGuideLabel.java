/*
 * Builds the TV-guide label from the channel-list resource and menu_tv_guide, passing both with
 * their keys and a new builder to LabelBuilder.build.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import tele.ele.videnie.R;
import kotlin.jvm.functions.Function0;

public final class ChannelListTvGuideLabel extends i_2 implements Function0 {
    public static final ChannelListTvGuideLabel INSTANCE = new ChannelListTvGuideLabel();

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        // A new builder on each call means no two invocations share one buffer.
        StringBuilder builder = new StringBuilder();
        OttApplication app = OttApplication.INSTANCE;
        return LabelBuilder.build(R.string.cfg_play_action_ch_list, -54369863801728L, builder, -54524482624384L,
                R.string.menu_tv_guide, -54545957460864L);
    }

    public ChannelListTvGuideLabel() {
        super(0);
    }
}
