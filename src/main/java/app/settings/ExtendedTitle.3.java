package app.settings;

import ab.i_2;
import app.main.OttApplication;
import tele.ele.videnie.R;
import za.l_2;

public final class ExtendedTitle extends i_2 implements l_2 {
    public static final ExtendedTitle INSTANCE = new ExtendedTitle();
    public ExtendedTitle() { super(1); }

    /**
     * Label of the extended filter inside the network group, fetched from resources.
     */
    @Override
    public Object invoke(Object obj) {
        SettingsState it = (SettingsState) obj;
        OttApplication companion = OttApplication.EMPTY;
        return OttApplication.getInstance().getString(R.string.settings_extended);
    }
}
