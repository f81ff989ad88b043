/*
 * Returns the browse_description_header_live string from the application's resources as a settings
 * title; it is looked up on every call, never cached here.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import tele.ele.videnie.R;
import za.l_2;

public final class BrowseLiveHeaderTitle extends i_2 implements l_2 {

    public static final BrowseLiveHeaderTitle INSTANCE = new BrowseLiveHeaderTitle();

    @Override
    public Object invoke(Object obj) {
        SettingsState settingsState = (SettingsState) obj;
        return OttApplication.getInstance().getString(R.string.browse_description_header_live);
    }

    public BrowseLiveHeaderTitle() {
        super(1);
    }
}
