package app.settings;

import ab.i_2;
import app.main.OttApplication;
import tele.ele.videnie.R;
import za.l_2;

/**
 * Same settings_extended string as ExtendedLabel and ExtendedSummary.
 * It stands for the merged pieces too:
 * Title of the extended settings group, read from the application's string resources on every
 * call.
 * Label of the extended filter inside the network group, fetched from resources.
 * Title for the EpgSourceFilter entry, read from resources on every call.
 */
public final class ExtendedTitle extends i_2 implements l_2 {

    public static final ExtendedTitle INSTANCE = new ExtendedTitle();

    @Override
    public Object invoke(Object obj) {
        SettingsState settingsState = (SettingsState) obj;
        return OttApplication.getInstance().getString(R.string.settings_extended);
    }

    public ExtendedTitle() {
        super(1);
    }
}
