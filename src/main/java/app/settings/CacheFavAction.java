/*
 * Copies the AUTO_NUMBER_FAV_CHANNELS boolean preference into the static
 * CachedPrefs.autoNumberFavChannels field, then returns Unit; the copy holds the preference as it
 * stood when called.
 */
package app.settings;

import ab.i_2;
import studio.daldefen.ottnavigator.utils.CachedPrefs;
import kotlin.Unit;
import za.l_2;

public final class CacheFavAction extends i_2 implements l_2 {

    public static final CacheFavAction INSTANCE = new CacheFavAction();

    @Override
    public Object invoke(Object obj) {
        SettingsState settingsState = (SettingsState) obj;
        CachedPrefs.autoNumberFavChannels = PrefKeys.getBoolean(PrefKeys.AUTO_NUMBER_FAV_CHANNELS, false, 1, null);
        return Unit.INSTANCE;
    }

    public CacheFavAction() {
        super(1);
    }
}
