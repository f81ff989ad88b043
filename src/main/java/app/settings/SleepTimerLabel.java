/*
 * Builds the sleep-timer label from the playback-parameters title and the sleep_timer resource,
 * passed with their keys to LabelBuilder.build.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import tele.ele.videnie.R;
import kotlin.jvm.functions.Function0;

public final class SleepTimerLabel extends i_2 implements Function0 {
    public static final SleepTimerLabel INSTANCE = new SleepTimerLabel();

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        // Each invoke makes its own builder, so calls never share a buffer.
        StringBuilder builder = new StringBuilder();
        OttApplication app = OttApplication.INSTANCE;
        return LabelBuilder.build(R.string.player_menu_playback_parameters_title, -51200177937280L, builder,
                -51354796759936L, R.string.sleep_timer, -51376271596416L);
    }

    public SleepTimerLabel() {
        super(0);
    }
}
