/*
 * Returns what LabelJoiner.appendLabels builds from a fresh TraceUtils builder, the
 * cfg_channel_manager_categories and cfg_channel_manager_channels resource ids, and three fixed
 * long constants passed alongside them.
 */
package app.settings;

import app.main.OttApplication;

public final class CategoriesAndChannelsLabel extends ab.i_2 implements za.l_2 {
    public static final CategoriesAndChannelsLabel INSTANCE = new CategoriesAndChannelsLabel();

    public CategoriesAndChannelsLabel() {
        super(1);
    }

    @Override
    public Object invoke(Object p) {
        StringBuilder builder = TraceUtils.newTracedBuilder(-19718067657600L);
        OttApplication app = OttApplication.EMPTY;
        return LabelJoiner.appendLabels(tele.ele.videnie.R.string.cfg_channel_manager_categories, -19735247526784L, builder,
                -19889866349440L, tele.ele.videnie.R.string.cfg_channel_manager_channels, -19907046218624L);
    }
}
