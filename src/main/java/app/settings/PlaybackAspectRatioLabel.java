/*
 * Builds the aspect-ratio label from the playback-parameters title and
 * player_menu_aspect_ratio_title, passed with their keys to LabelBuilder.build on each invoke.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import tele.ele.videnie.R;
import kotlin.jvm.functions.Function0;

public final class PlaybackAspectRatioLabel extends i_2 implements Function0 {
    public static final PlaybackAspectRatioLabel INSTANCE = new PlaybackAspectRatioLabel();

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        // A new StringBuilder on every call means no two invocations share one buffer.
        StringBuilder builder = new StringBuilder();
        OttApplication app = OttApplication.INSTANCE;
        return LabelBuilder.build(R.string.player_menu_playback_parameters_title, -54704871250816L, builder,
                -54859490073472L, R.string.player_menu_aspect_ratio_title, -54880964909952L);
    }

    public PlaybackAspectRatioLabel() {
        super(0);
    }
}
