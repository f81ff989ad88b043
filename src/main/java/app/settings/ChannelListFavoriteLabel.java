/*
 * Builds the favorite channel-list label by handing cfg_play_action_ch_list and
 * category_by_favorite, each with its numeric key, to LabelBuilder.build on each invoke.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import tele.ele.videnie.R;
import kotlin.jvm.functions.Function0;

public final class ChannelListFavoriteLabel extends i_2 implements Function0 {
    public static final ChannelListFavoriteLabel INSTANCE = new ChannelListFavoriteLabel();

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        // The builder is created inside invoke, so no buffer is carried from one call to the next.
        StringBuilder builder = new StringBuilder();
        OttApplication app = OttApplication.INSTANCE;
        return LabelBuilder.build(R.string.cfg_play_action_ch_list, -46789246524288L, builder, -46943865346944L,
                R.string.category_by_favorite, -46965340183424L);
    }

    public ChannelListFavoriteLabel() {
        super(0);
    }
}
