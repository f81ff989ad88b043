/*
 * Choices for the text-width item: invoke casts its argument to SettingsState, does not use it,
 * and hands four keyed, localized entries to pa.w_2.i.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import oa.d_2;
import tele.ele.videnie.R;
import za.l_2;

public final class TextStyleOptions extends i_2 implements l_2 {
    public static final TextStyleOptions INSTANCE = new TextStyleOptions();

    public TextStyleOptions() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SettingsState settingsState = (SettingsState) obj;
        // Keys "-1", "0", "1" and "2" carry the narrow, normal, bold and font_size_hg labels, in
        // that order.
        return pa.w_2.i(new d_2("-1", OttApplication.EMPTY.getInstance().getString(R.string.text_narrow)), new d_2("0", OttApplication.EMPTY.getInstance().getString(R.string.text_normal)), new d_2("1", OttApplication.EMPTY.getInstance().getString(R.string.text_bold)), new d_2("2", OttApplication.EMPTY.getInstance().getString(R.string.font_size_hg)));
    }
}
