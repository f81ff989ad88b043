/*
 * Returns the previous-channel action's label by loading cfg_play_action_prev with its numeric key
 * through StringLookup.loadString.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import app.main.StringLookup;
import tele.ele.videnie.R;
import kotlin.jvm.functions.Function0;

public final class PrevActionLabel extends i_2 implements Function0 {
    /**
     * Shared singleton, so all callers reuse one supplier.
     */
    public static final PrevActionLabel INSTANCE = new PrevActionLabel();

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        OttApplication app = OttApplication.INSTANCE;
        return StringLookup.loadString(R.string.cfg_play_action_prev, -48288190110592L);
    }

    public PrevActionLabel() {
        super(0);
    }
}
