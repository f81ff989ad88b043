/*
 * Builds the switch-codec label from the playback-parameters title and play_switch_codec, passed
 * with their keys to LabelBuilder.build on each invoke.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import tele.ele.videnie.R;
import kotlin.jvm.functions.Function0;

public final class SwitchCodecLabel extends i_2 implements Function0 {
    public static final SwitchCodecLabel INSTANCE = new SwitchCodecLabel();

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        // The builder is created for this call alone, so invocations never share a buffer.
        StringBuilder builder = new StringBuilder();
        OttApplication app = OttApplication.INSTANCE;
        return LabelBuilder.build(R.string.player_menu_playback_parameters_title, -42945250794368L, builder,
                -43099869617024L, R.string.play_switch_codec, -43121344453504L);
    }

    public SwitchCodecLabel() {
        super(0);
    }
}
