/*
 * Returns the settings_extended string from resources as a settings summary, identical to
 * ExtendedLabel's text, fetched anew on every call.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import tele.ele.videnie.R;
import za.l_2;

public final class ExtendedSummary extends i_2 implements l_2 {

    public static final ExtendedSummary INSTANCE = new ExtendedSummary();

    @Override
    public Object invoke(Object obj) {
        SettingsState settingsState = (SettingsState) obj;
        return OttApplication.getInstance().getString(R.string.settings_extended);
    }

    public ExtendedSummary() {
        super(1);
    }
}
