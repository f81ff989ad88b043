/*
 * Returns the string for R.string.menu_archive, looked up through OttApplication.getInstance() on
 * every call rather than cached; the SettingsState argument is cast but never read.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import tele.ele.videnie.R;
import za.l_2;

public final class ArchiveMenuTitle extends i_2 implements l_2 {
    public static final ArchiveMenuTitle INSTANCE = new ArchiveMenuTitle();
    public ArchiveMenuTitle() { super(1); }

    @Override
    public Object invoke(Object obj) {
        SettingsState it = (SettingsState) obj;
        return OttApplication.getInstance().getString(R.string.menu_archive);
    }
}
