/*
 * Singleton title function that casts its argument to SettingsState without using it and returns
 * the localized text-style string, used by the first EpgSourceFilter.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import tele.ele.videnie.R;
import za.l_2;

public final class TextStyleTitle extends i_2 implements l_2 {
    public static final TextStyleTitle INSTANCE = new TextStyleTitle();

    public TextStyleTitle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SettingsState settingsState = (SettingsState) obj;
        return OttApplication.EMPTY.getInstance().getString(R.string.text_style);
    }
}
