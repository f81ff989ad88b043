/*
 * Returns the string for R.string.settings_extended, fetched through OttApplication.getInstance()
 * on every call; the SettingsState argument is cast but never read.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import tele.ele.videnie.R;
import za.l_2;

public final class SettingsExtendedLabel extends i_2 implements l_2 {
    public static final SettingsExtendedLabel INSTANCE = new SettingsExtendedLabel();
    public SettingsExtendedLabel() { super(1); }

    @Override
    public Object invoke(Object obj) {
        SettingsState it = (SettingsState) obj;
        return OttApplication.getInstance().getString(R.string.settings_extended);
    }
}
