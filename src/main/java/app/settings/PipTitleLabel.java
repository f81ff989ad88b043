/*
 * Builds the picture-in-picture label by passing player_menu_pip_title to LabelBuilder.build
 * twice, each time with a different numeric key.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import tele.ele.videnie.R;
import kotlin.jvm.functions.Function0;

public final class PipTitleLabel extends i_2 implements Function0 {
    public static final PipTitleLabel INSTANCE = new PipTitleLabel();

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        StringBuilder builder = new StringBuilder();
        OttApplication app = OttApplication.INSTANCE;
        // The same resource fills both positions here, while the other pip labels put a detail
        // resource second.
        return LabelBuilder.build(R.string.player_menu_pip_title, -55374886148992L, builder, -55529504971648L,
                R.string.player_menu_pip_title, -55550979808128L);
    }

    public PipTitleLabel() {
        super(0);
    }
}
