/*
 * Copies the current value of the CHANNEL_SORT_MODE preference into the static
 * CachedPrefs.channelSortMode field and returns Unit, refreshing that cached copy on each call.
 */
package app.settings;

import ab.i_2;
import studio.daldefen.ottnavigator.utils.CachedPrefs;
import kotlin.Unit;
import za.l_2;

public final class CacheSettingAction extends i_2 implements l_2 {

    public static final CacheSettingAction INSTANCE = new CacheSettingAction();

    @Override
    public Object invoke(Object obj) {
        SettingsState settingsState = (SettingsState) obj;
        CachedPrefs.channelSortMode = PrefKeys.CHANNEL_SORT_MODE.currentValue();
        return Unit.INSTANCE;
    }

    public CacheSettingAction() {
        super(1);
    }
}
