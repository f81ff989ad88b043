/*
 * Builds the system picture-in-picture label by handing player_menu_pip_title and
 * cfg_play_action_sys_pip, each with its key, to LabelBuilder.build.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import tele.ele.videnie.R;
import kotlin.jvm.functions.Function0;

public final class PipSystemLabel extends i_2 implements Function0 {
    public static final PipSystemLabel INSTANCE = new PipSystemLabel();

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        // The builder is local to invoke, so repeated calls do not share its buffer.
        StringBuilder builder = new StringBuilder();
        OttApplication app = OttApplication.INSTANCE;
        return LabelBuilder.build(R.string.player_menu_pip_title, -55039878699904L, builder, -55194497522560L,
                R.string.cfg_play_action_sys_pip, -55215972359040L);
    }

    public PipSystemLabel() {
        super(0);
    }
}
