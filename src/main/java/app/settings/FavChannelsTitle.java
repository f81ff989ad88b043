package app.settings;

import ab.i_2;
import app.main.OttApplication;
import tele.ele.videnie.R;
import za.l_2;

/**
 * Title of the FAV_CHANNELS_CATEGORY entry, read on every call.
 * Title text from the category_fav_channels string resource; the state argument is not read.
 */
public final class FavChannelsTitle extends i_2 implements l_2 {

    public static final FavChannelsTitle INSTANCE = new FavChannelsTitle();

    @Override
    public Object invoke(Object obj) {
        SettingsState settingsState = (SettingsState) obj;
        return OttApplication.getInstance().getString(R.string.category_fav_channels);
    }

    public FavChannelsTitle() {
        super(1);
    }
}
