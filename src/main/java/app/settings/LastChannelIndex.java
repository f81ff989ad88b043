/*
 * Passes the LIST_COLUMNS preference minus one to UiHelper.toSizeLevel and returns its result; for
 * example, a stored 3 is passed on as 2.
 */
package app.settings;

import ab.i_2;
import app.settings2.UiHelper;
import za.l_2;

public final class LastChannelIndex extends i_2 implements l_2 {

    public static final LastChannelIndex INSTANCE = new LastChannelIndex();

    @Override
    public Object invoke(Object obj) {
        SettingsState settingsState = (SettingsState) obj;
        return UiHelper.INSTANCE.toSizeLevel(PrefKeys.getInt(PrefKeys.LIST_COLUMNS, false, 1, null) - 1);
    }

    public LastChannelIndex() {
        super(1);
    }
}
