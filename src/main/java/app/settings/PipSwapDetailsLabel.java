/*
 * Builds the picture-in-picture swap label from player_menu_pip_title and
 * player_menu_pip_swap_details, passed with their keys to LabelBuilder.build on each invoke.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import tele.ele.videnie.R;
import kotlin.jvm.functions.Function0;

public final class PipSwapDetailsLabel extends i_2 implements Function0 {
    public static final PipSwapDetailsLabel INSTANCE = new PipSwapDetailsLabel();

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        // Each invocation creates its own builder, so calls never share one buffer.
        StringBuilder builder = new StringBuilder();
        OttApplication app = OttApplication.INSTANCE;
        return LabelBuilder.build(R.string.player_menu_pip_title, -40918026230656L, builder, -41072645053312L,
                R.string.player_menu_pip_swap_details, -41094119889792L);
    }

    public PipSwapDetailsLabel() {
        super(0);
    }
}
