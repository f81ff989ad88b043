/*
 * Produces a description label from string resources cat_vr_continue and category_desc_tv_channel.
 * It hands them, with their encoded arguments and a fresh StringBuilder, to
 * ResourceTextBuilder.buildLabel, which receives ')' as the closing character.
 */
package app.settings;

import app.main.ResourceTextBuilder;
import functions.Callback1;
import kotlin.jvm.internal.Lambda;
import tele.ele.videnie.R;

public final class TvChannelDescLambda extends Lambda implements Callback1 {
    public static final TvChannelDescLambda INSTANCE = new TvChannelDescLambda();

    public TvChannelDescLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        SettingsState settingsState = (SettingsState) it;
        StringBuilder builder = TraceUtils.newTracedBuilder(-18107454921600L);
        return ResourceTextBuilder.buildLabel(R.string.cat_vr_continue, -18124634790784L, builder, -18279253613440L,
                R.string.category_desc_tv_channel, -18296433482624L, ')');
    }
}
