/*
 * Returns the cfg_prov_categories_merge string from the application's resources as a settings
 * title, looked up again on every call.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import tele.ele.videnie.R;
import za.l_2;

public final class ProvCategoriesMergeTitle extends i_2 implements l_2 {

    public static final ProvCategoriesMergeTitle INSTANCE = new ProvCategoriesMergeTitle();

    @Override
    public Object invoke(Object obj) {
        SettingsState settingsState = (SettingsState) obj;
        return OttApplication.getInstance().getString(R.string.cfg_prov_categories_merge);
    }

    public ProvCategoriesMergeTitle() {
        super(1);
    }
}
