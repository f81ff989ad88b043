/*
 * Returns the settings_extended string from resources as a settings label, the same text
 * ExtendedSummary yields, read on every call.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import tele.ele.videnie.R;
import za.l_2;

public final class ExtendedLabel extends i_2 implements l_2 {

    public static final ExtendedLabel INSTANCE = new ExtendedLabel();

    @Override
    public Object invoke(Object obj) {
        SettingsState settingsState = (SettingsState) obj;
        return OttApplication.getInstance().getString(R.string.settings_extended);
    }

    public ExtendedLabel() {
        super(1);
    }
}
