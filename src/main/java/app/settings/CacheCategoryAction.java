/*
 * Copies the FAVORITES_ON_TOP boolean preference into the static CachedPrefs.favoritesOnTop field,
 * then returns Unit; the copy holds the preference as it stood at the moment of the call.
 */
package app.settings;

import ab.i_2;
import studio.daldefen.ottnavigator.utils.CachedPrefs;
import kotlin.Unit;
import za.l_2;

public final class CacheCategoryAction extends i_2 implements l_2 {

    public static final CacheCategoryAction INSTANCE = new CacheCategoryAction();

    @Override
    public Object invoke(Object obj) {
        SettingsState settingsState = (SettingsState) obj;
        CachedPrefs.favoritesOnTop = PrefKeys.getBoolean(PrefKeys.FAVORITES_ON_TOP, false, 1, null);
        return Unit.INSTANCE;
    }

    public CacheCategoryAction() {
        super(1);
    }
}
