package app.settings;

import ab.i_2;
import app.main.OttApplication;
import tele.ele.videnie.R;
import za.l_2;

/**
 * Label of the extended filter inside the archive group. It is looked up again on every
 * invocation.
 */
public final class ExtendedSettingsTitle extends i_2 implements l_2 {
    public static final ExtendedSettingsTitle INSTANCE = new ExtendedSettingsTitle();
    public ExtendedSettingsTitle() { super(1); }

    @Override
    public Object invoke(Object obj) {
        SettingsState it = (SettingsState) obj;
        OttApplication companion = OttApplication.EMPTY;
        return OttApplication.getInstance().getString(R.string.settings_extended);
    }
}
