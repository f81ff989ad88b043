/*
 * Builds the timeshift-to-start label by passing menu_archive and cfg_play_action_timeshift_start,
 * each with its key, to LabelBuilder.build; only the second resource and keys differ from
 * TimeshiftNowLabel.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import tele.ele.videnie.R;
import kotlin.jvm.functions.Function0;

public final class TimeshiftStartLabel extends i_2 implements Function0 {
    public static final TimeshiftStartLabel INSTANCE = new TimeshiftStartLabel();

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        // A fresh builder per call keeps each invocation's buffer separate.
        StringBuilder builder = new StringBuilder();
        OttApplication app = OttApplication.INSTANCE;
        return LabelBuilder.build(R.string.menu_archive, -47459261422464L, builder, -47613880245120L,
                R.string.cfg_play_action_timeshift_start, -47635355081600L);
    }

    public TimeshiftStartLabel() {
        super(0);
    }
}
