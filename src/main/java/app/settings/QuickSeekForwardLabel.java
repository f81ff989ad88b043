/*
 * Builds the quick seek-forward label by handing btn_seek and pla_act_quick_seek_fwd_20, each with
 * its key, to LabelBuilder.build; only the second resource and keys differ from
 * QuickSeekBackLabel.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import tele.ele.videnie.R;
import kotlin.jvm.functions.Function0;

public final class QuickSeekForwardLabel extends i_2 implements Function0 {
    public static final QuickSeekForwardLabel INSTANCE = new QuickSeekForwardLabel();

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        // A fresh builder per invoke keeps every call's buffer separate.
        StringBuilder builder = new StringBuilder();
        OttApplication app = OttApplication.INSTANCE;
        return LabelBuilder.build(R.string.btn_seek, -44779201829760L, builder, -44933820652416L,
                R.string.pla_act_quick_seek_fwd_20, -44955295488896L);
    }

    public QuickSeekForwardLabel() {
        super(0);
    }
}
