/*
 * Builds a two-part title. A StringBuilder from ResourceTextBuilder.create is passed to
 * appendResourceText with R.string.ch_manage_rename, R.string.if_ch_name_starts_or_ends and the
 * character ')', and the result is returned.
 */
package app.settings;

import app.main.OttApplication;
import app.main.ResourceTextBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import tele.ele.videnie.R;

public final class RenameTitle extends Lambda implements Function1 {
    public static final RenameTitle INSTANCE = new RenameTitle();

    public RenameTitle() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        SettingsState settingsState = (SettingsState) o;
        StringBuilder sb = ResourceTextBuilder.create(-22488321563520L);
        return ResourceTextBuilder.appendResourceText(R.string.ch_manage_rename, -22505501432704L, sb, -22660120255360L,
                R.string.if_ch_name_starts_or_ends, -22677300124544L, ')');
    }
}
