/*
 * Builds the timetable action's label by handing menu_archive and cfg_play_action_timetable, each
 * followed by its key, to LabelBuilder.build on each invoke.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import tele.ele.videnie.R;
import kotlin.jvm.functions.Function0;

public final class TimetableActionLabel extends i_2 implements Function0 {
    public static final TimetableActionLabel INSTANCE = new TimetableActionLabel();

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        // The StringBuilder is local to invoke, so repeated calls never share its buffer.
        StringBuilder builder = new StringBuilder();
        OttApplication app = OttApplication.INSTANCE;
        return LabelBuilder.build(R.string.menu_archive, -46454239075200L, builder, -46608857897856L,
                R.string.cfg_play_action_timetable, -46630332734336L);
    }

    public TimetableActionLabel() {
        super(0);
    }
}
