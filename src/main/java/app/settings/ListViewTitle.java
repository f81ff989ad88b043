/*
 * Returns the setting_list_view_title string from resources, the same text ListViewCaption and
 * ListViewLabel yield, read on every call.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import tele.ele.videnie.R;
import za.l_2;

public final class ListViewTitle extends i_2 implements l_2 {

    public static final ListViewTitle INSTANCE = new ListViewTitle();

    @Override
    public Object invoke(Object obj) {
        SettingsState settingsState = (SettingsState) obj;
        return OttApplication.getInstance().getString(R.string.setting_list_view_title);
    }

    public ListViewTitle() {
        super(1);
    }
}
