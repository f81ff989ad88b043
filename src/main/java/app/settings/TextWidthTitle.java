/*
 * Singleton title function that casts its argument to SettingsState without using it and returns
 * the localized text-width string for the text-width item.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import tele.ele.videnie.R;
import za.l_2;

public final class TextWidthTitle extends i_2 implements l_2 {
    public static final TextWidthTitle INSTANCE = new TextWidthTitle();

    public TextWidthTitle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SettingsState settingsState = (SettingsState) obj;
        return OttApplication.EMPTY.getInstance().getString(R.string.text_width_sz);
    }
}
