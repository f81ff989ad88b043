/*
 * Builds the timeshift-to-now label under the archive section by handing menu_archive and
 * cfg_play_action_timeshift_now, each with its key, to LabelBuilder.build.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import tele.ele.videnie.R;
import kotlin.jvm.functions.Function0;

public final class TimeshiftNowLabel extends i_2 implements Function0 {
    public static final TimeshiftNowLabel INSTANCE = new TimeshiftNowLabel();

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        // Each invoke allocates its own builder, so calls never share one buffer.
        StringBuilder builder = new StringBuilder();
        OttApplication app = OttApplication.INSTANCE;
        return LabelBuilder.build(R.string.menu_archive, -47794268871552L, builder, -47948887694208L,
                R.string.cfg_play_action_timeshift_now, -47970362530688L);
    }

    public TimeshiftNowLabel() {
        super(0);
    }
}
