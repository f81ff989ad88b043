/*
 * Builds the text of the top-right double-tap row in PipPositionSettings by handing the PiP
 * top-right position string, a fresh StringBuilder, " (", the double-tap string and ')' to
 * ResourceTextBuilder.buildText.
 */
package app.settings;

import app.main.ResourceTextBuilder;

import ab.i_2;
import app.main.AppContextHolder;
import tele.ele.videnie.R;
import za.l_2;

public final class PipTopRightHint extends i_2 implements l_2 {
    public static final PipTopRightHint INSTANCE = new PipTopRightHint();

    public PipTopRightHint() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SettingsState st = (SettingsState) obj;
        StringBuilder sb = new StringBuilder();
        return ResourceTextBuilder.buildText(R.string.settings_player_pip_position_tr, sb, " (", R.string.double_tap, ')');
    }
}
