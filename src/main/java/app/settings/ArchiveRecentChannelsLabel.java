/*
 * Produces a settings label on each invoke by passing the menu_archive and
 * category_recent_channels string resources, each with its own numeric key, to LabelBuilder.build.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import tele.ele.videnie.R;
import kotlin.jvm.functions.Function0;

public final class ArchiveRecentChannelsLabel extends i_2 implements Function0 {
    public static final ArchiveRecentChannelsLabel INSTANCE = new ArchiveRecentChannelsLabel();

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        // A new StringBuilder is created on every call, so invocations never share one buffer.
        StringBuilder builder = new StringBuilder();
        OttApplication app = OttApplication.INSTANCE;
        return LabelBuilder.build(R.string.menu_archive, -53540935113600L, builder, -53695553936256L,
                R.string.category_recent_channels, -53717028772736L);
    }

    public ArchiveRecentChannelsLabel() {
        super(0);
    }
}
