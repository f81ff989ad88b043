/*
 * Builds the open-in-studio label under the picture-in-picture title by passing
 * player_menu_pip_title and studio_mode_open_in, each with its key, to LabelBuilder.build.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import tele.ele.videnie.R;
import kotlin.jvm.functions.Function0;

public final class PipOpenInStudioLabel extends i_2 implements Function0 {
    public static final PipOpenInStudioLabel INSTANCE = new PipOpenInStudioLabel();

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        // A fresh StringBuilder on each invoke keeps this call's buffer separate from any other.
        StringBuilder builder = new StringBuilder();
        OttApplication app = OttApplication.INSTANCE;
        return LabelBuilder.build(R.string.player_menu_pip_title, -40248011332480L, builder, -40402630155136L,
                R.string.studio_mode_open_in, -40424104991616L);
    }

    public PipOpenInStudioLabel() {
        super(0);
    }
}
