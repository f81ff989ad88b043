/*
 * Builds the picture-in-picture "on" label by passing player_menu_pip_title and
 * player_menu_pip_on_details, each with its key, to LabelBuilder.build.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import tele.ele.videnie.R;
import kotlin.jvm.functions.Function0;

public final class PipOnDetailsLabel extends i_2 implements Function0 {
    public static final PipOnDetailsLabel INSTANCE = new PipOnDetailsLabel();

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        // The builder lives only for this call, so invocations never share a buffer.
        StringBuilder builder = new StringBuilder();
        OttApplication app = OttApplication.INSTANCE;
        return LabelBuilder.build(R.string.player_menu_pip_title, -40583018781568L, builder, -40737637604224L,
                R.string.player_menu_pip_on_details, -40759112440704L);
    }

    public PipOnDetailsLabel() {
        super(0);
    }
}
