/*
 * Copies the LOCAL_CHANNEL_NUMBERS boolean preference into the static
 * CachedPrefs.localChannelNumbers field and returns Unit; the cached copy holds the preference as
 * it stood at call time.
 */
package app.settings;

import ab.i_2;
import studio.daldefen.ottnavigator.utils.CachedPrefs;
import kotlin.Unit;
import za.l_2;

public final class CacheQuickAction extends i_2 implements l_2 {

    public static final CacheQuickAction INSTANCE = new CacheQuickAction();

    @Override
    public Object invoke(Object obj) {
        SettingsState settingsState = (SettingsState) obj;
        CachedPrefs.localChannelNumbers = PrefKeys.getBoolean(PrefKeys.LOCAL_CHANNEL_NUMBERS, false, 1, null);
        return Unit.INSTANCE;
    }

    public CacheQuickAction() {
        super(1);
    }
}
