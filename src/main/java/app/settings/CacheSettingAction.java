package app.settings;

import ab.i_2;
import studio.daldefen.ottnavigator.utils.CachedPrefs;
import oa.j_2;
import za.l_2;

/**
 * Copies CHANNEL_SORT_MODE's current value into CachedPrefs.channelSortMode each time the action
 * runs.
 */
public final class CacheSettingAction extends i_2 implements l_2 {

    public static final CacheSettingAction INSTANCE = new CacheSettingAction();

    @Override
    public Object invoke(Object obj) {
        SettingsState settingsState = (SettingsState) obj;
        CachedPrefs.channelSortMode = PrefKeys.CHANNEL_SORT_MODE.currentValue();
        return j_2.a;
    }

    public CacheSettingAction() {
        super(1);
    }
}
