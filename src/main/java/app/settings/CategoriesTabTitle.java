/*
 * Returns the cfg_channel_manager_categories string as a settings title, the same resource
 * ChannelManagerCategoriesTitle reads; the lookup happens on every call.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import tele.ele.videnie.R;
import za.l_2;

public final class CategoriesTabTitle extends i_2 implements l_2 {

    public static final CategoriesTabTitle INSTANCE = new CategoriesTabTitle();

    @Override
    public Object invoke(Object obj) {
        SettingsState settingsState = (SettingsState) obj;
        return OttApplication.getInstance().getString(R.string.cfg_channel_manager_categories);
    }

    public CategoriesTabTitle() {
        super(1);
    }
}
