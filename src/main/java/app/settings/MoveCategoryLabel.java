/*
 * Builds the move-category label by handing cfg_channel_manager and channel_move_cat, each
 * followed by its key, to LabelBuilder.build on each invoke.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import tele.ele.videnie.R;
import kotlin.jvm.functions.Function0;

public final class MoveCategoryLabel extends i_2 implements Function0 {
    public static final MoveCategoryLabel INSTANCE = new MoveCategoryLabel();

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        // A new StringBuilder per call keeps every invocation's buffer separate from the others.
        StringBuilder builder = new StringBuilder();
        OttApplication app = OttApplication.INSTANCE;
        return LabelBuilder.build(R.string.cfg_channel_manager, -52870920215424L, builder, -53025539038080L,
                R.string.channel_move_cat, -53047013874560L);
    }

    public MoveCategoryLabel() {
        super(0);
    }
}
