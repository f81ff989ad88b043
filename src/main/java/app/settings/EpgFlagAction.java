/*
 * Copies the HIDE_CHANNEL_COUNTRY boolean preference into the static
 * CachedPrefs.hideChannelCountry field and returns Unit, refreshing that cached copy on every
 * call.
 */
package app.settings;

import ab.i_2;
import studio.daldefen.ottnavigator.utils.CachedPrefs;
import kotlin.Unit;
import za.l_2;

public final class EpgFlagAction extends i_2 implements l_2 {

    public static final EpgFlagAction INSTANCE = new EpgFlagAction();

    @Override
    public Object invoke(Object obj) {
        SettingsState settingsState = (SettingsState) obj;
        CachedPrefs.hideChannelCountry = PrefKeys.getBoolean(PrefKeys.HIDE_CHANNEL_COUNTRY, false, 1, null);
        return Unit.INSTANCE;
    }

    public EpgFlagAction() {
        super(1);
    }
}
