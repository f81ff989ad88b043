/*
 * Returns the cfg_channel_manager_categories string from the application's resources as a settings
 * title, the same text CategoriesTabTitle yields, read anew on each call.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import tele.ele.videnie.R;
import za.l_2;

public final class ChannelManagerCategoriesTitle extends i_2 implements l_2 {

    public static final ChannelManagerCategoriesTitle INSTANCE = new ChannelManagerCategoriesTitle();

    @Override
    public Object invoke(Object obj) {
        SettingsState settingsState = (SettingsState) obj;
        return OttApplication.getInstance().getString(R.string.cfg_channel_manager_categories);
    }

    public ChannelManagerCategoriesTitle() {
        super(1);
    }
}
