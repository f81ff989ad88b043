/*
 * Builds the channel-list categories label by passing cfg_play_action_ch_list and
 * cfg_channel_manager_categories, each followed by its key, to LabelBuilder.build.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import tele.ele.videnie.R;
import kotlin.jvm.functions.Function0;

public final class ChannelListCategoriesLabel extends i_2 implements Function0 {
    public static final ChannelListCategoriesLabel INSTANCE = new ChannelListCategoriesLabel();

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        // A fresh builder per invoke keeps this call's buffer separate from every other call.
        StringBuilder builder = new StringBuilder();
        OttApplication app = OttApplication.INSTANCE;
        return LabelBuilder.build(R.string.cfg_play_action_ch_list, -52029106625408L, builder, -52183725448064L,
                R.string.cfg_channel_manager_categories, -52205200284544L);
    }

    public ChannelListCategoriesLabel() {
        super(0);
    }
}
