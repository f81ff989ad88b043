/*
 * Returns the setting_list_view_title string from resources, the same text ListViewLabel and
 * ListViewTitle yield, read on every call.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import tele.ele.videnie.R;
import za.l_2;

public final class ListViewCaption extends i_2 implements l_2 {

    public static final ListViewCaption INSTANCE = new ListViewCaption();

    @Override
    public Object invoke(Object obj) {
        SettingsState settingsState = (SettingsState) obj;
        return OttApplication.getInstance().getString(R.string.setting_list_view_title);
    }

    public ListViewCaption() {
        super(1);
    }
}
