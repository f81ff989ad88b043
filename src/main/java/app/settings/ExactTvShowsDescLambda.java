/*
 * Produces a description label from string resources cat_vr_continue and
 * category_desc_exact_tv_shows. It hands them, with their encoded arguments and a fresh
 * StringBuilder, to ResourceTextBuilder.buildLabel, which receives ')' as the closing character.
 */
package app.settings;

import app.main.ResourceTextBuilder;
import functions.Callback1;
import kotlin.jvm.internal.Lambda;
import tele.ele.videnie.R;

public final class ExactTvShowsDescLambda extends Lambda implements Callback1 {
    public static final ExactTvShowsDescLambda INSTANCE = new ExactTvShowsDescLambda();

    public ExactTvShowsDescLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        SettingsState settingsState = (SettingsState) it;
        StringBuilder builder = TraceUtils.newTracedBuilder(-17750972636032L);
        return ResourceTextBuilder.buildLabel(R.string.cat_vr_continue, -17768152505216L, builder, -17922771327872L,
                R.string.category_desc_exact_tv_shows, -17939951197056L, ')');
    }
}
