/*
 * Builds the recent-channels label under the channel list; it differs from
 * ArchiveRecentChannelsLabel only in its first resource, cfg_play_action_ch_list rather than
 * menu_archive, and in its keys.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import tele.ele.videnie.R;
import kotlin.jvm.functions.Function0;

public final class RecentChannelsLabel extends i_2 implements Function0 {
    public static final RecentChannelsLabel INSTANCE = new RecentChannelsLabel();

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        // Each call creates its own StringBuilder, so invocations never share a buffer.
        StringBuilder builder = new StringBuilder();
        OttApplication app = OttApplication.INSTANCE;
        return LabelBuilder.build(R.string.cfg_play_action_ch_list, -49241672850304L, builder, -49396291672960L,
                R.string.category_recent_channels, -49417766509440L);
    }

    public RecentChannelsLabel() {
        super(0);
    }
}
