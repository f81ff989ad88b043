/*
 * Builds the previous-category label by handing cfg_play_action_ch_list and prev_category, each
 * followed by its key, to LabelBuilder.build.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import tele.ele.videnie.R;
import kotlin.jvm.functions.Function0;

public final class PrevCategoryLabel extends i_2 implements Function0 {
    public static final PrevCategoryLabel INSTANCE = new PrevCategoryLabel();

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        // Each invoke allocates its own builder, so calls never share a buffer.
        StringBuilder builder = new StringBuilder();
        OttApplication app = OttApplication.INSTANCE;
        return LabelBuilder.build(R.string.cfg_play_action_ch_list, -50212335459200L, builder, -50366954281856L,
                R.string.prev_category, -50388429118336L);
    }

    public PrevCategoryLabel() {
        super(0);
    }
}
