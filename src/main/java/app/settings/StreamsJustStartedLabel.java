/*
 * Builds the just-started-streams label by handing cfg_play_action_ch_list and
 * streams_just_started, each followed by its key, to LabelBuilder.build on each invoke.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import tele.ele.videnie.R;
import kotlin.jvm.functions.Function0;

public final class StreamsJustStartedLabel extends i_2 implements Function0 {
    public static final StreamsJustStartedLabel INSTANCE = new StreamsJustStartedLabel();

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        // A new StringBuilder on every call keeps each invocation's buffer separate from the
        // others.
        StringBuilder builder = new StringBuilder();
        OttApplication app = OttApplication.INSTANCE;
        return LabelBuilder.build(R.string.cfg_play_action_ch_list, -53205927664512L, builder, -53360546487168L,
                R.string.streams_just_started, -53382021323648L);
    }

    public StreamsJustStartedLabel() {
        super(0);
    }
}
