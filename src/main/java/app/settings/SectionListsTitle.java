/*
 * Returns the cfg_section_lists string from the application's resources as a settings title,
 * looked up again on every call.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import tele.ele.videnie.R;
import za.l_2;

public final class SectionListsTitle extends i_2 implements l_2 {

    public static final SectionListsTitle INSTANCE = new SectionListsTitle();

    @Override
    public Object invoke(Object obj) {
        SettingsState settingsState = (SettingsState) obj;
        return OttApplication.getInstance().getString(R.string.cfg_section_lists);
    }

    public SectionListsTitle() {
        super(1);
    }
}
