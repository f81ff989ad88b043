/*
 * Builds the text of the center-left double-tap row in PipPositionSettings by handing the
 * center-left position string, a fresh StringBuilder, " (", the double-tap string and ')' to
 * ResourceTextBuilder.buildText.
 */
package app.settings;

import app.main.ResourceTextBuilder;

import ab.i_2;
import app.main.AppContextHolder;
import tele.ele.videnie.R;
import za.l_2;

public final class CenterLeftHint extends i_2 implements l_2 {
    public static final CenterLeftHint INSTANCE = new CenterLeftHint();

    public CenterLeftHint() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SettingsState st = (SettingsState) obj;
        StringBuilder sb = new StringBuilder();
        return ResourceTextBuilder.buildText(R.string.pos_center_left, sb, " (", R.string.double_tap, ')');
    }
}
