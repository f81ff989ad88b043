package app.settings;

import ab.i_2;
import studio.daldefen.ottnavigator.utils.CachedPrefs;
import oa.j_2;
import za.l_2;

/**
 * Copies FAVORITES_ON_TOP into CachedPrefs.favoritesOnTop. The FAVORITES_ON_TOP entry passes this
 * action.
 */
public final class CacheCategoryAction extends i_2 implements l_2 {

    public static final CacheCategoryAction INSTANCE = new CacheCategoryAction();

    @Override
    public Object invoke(Object obj) {
        SettingsState settingsState = (SettingsState) obj;
        CachedPrefs.favoritesOnTop = PrefKeys.getBoolean(PrefKeys.FAVORITES_ON_TOP, false, 1, null);
        return j_2.a;
    }

    public CacheCategoryAction() {
        super(1);
    }
}
