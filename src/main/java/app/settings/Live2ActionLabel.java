/*
 * Builds the switch-to-live label under the archive section by passing menu_archive and
 * cfg_play_action_2live, each with its key, to LabelBuilder.build.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import tele.ele.videnie.R;
import kotlin.jvm.functions.Function0;

public final class Live2ActionLabel extends i_2 implements Function0 {
    public static final Live2ActionLabel INSTANCE = new Live2ActionLabel();

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        // Each invoke allocates its own builder, so calls never share a buffer.
        StringBuilder builder = new StringBuilder();
        OttApplication app = OttApplication.INSTANCE;
        return LabelBuilder.build(R.string.menu_archive, -47124253973376L, builder, -47278872796032L,
                R.string.cfg_play_action_2live, -47300347632512L);
    }

    public Live2ActionLabel() {
        super(0);
    }
}
