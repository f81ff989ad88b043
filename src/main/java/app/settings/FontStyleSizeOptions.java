// Split from FontSizeOptions.2.java: the KEY_FONT_STYLE choices of VisualSettingsScreen (FontSizeOptions keeps MORE_EPG's).
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import oa.d_2;
import tele.ele.videnie.R;
import za.l_2;

/**
 * Font-size choices keyed by the English names Small to Giant. Keys stay untranslated while the
 * labels come from resources. FontSizeChoices lists some of these keys.
 */
public final class FontStyleSizeOptions extends i_2 implements l_2 {
    public static final FontStyleSizeOptions INSTANCE = new FontStyleSizeOptions();

    public FontStyleSizeOptions() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SettingsState settingsState = (SettingsState) obj;
        return pa.w_2.i(new d_2("Small", OttApplication.EMPTY.getInstance().getString(R.string.font_size_sm)), new d_2("Normal", OttApplication.EMPTY.getInstance().getString(R.string.text_normal)), new d_2("Large", OttApplication.EMPTY.getInstance().getString(R.string.font_size_lr)), new d_2("Huge", OttApplication.EMPTY.getInstance().getString(R.string.font_size_hg)), new d_2("Giant", OttApplication.EMPTY.getInstance().getString(R.string.font_size_gi)));
    }
}
