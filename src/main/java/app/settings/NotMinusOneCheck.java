/*
 * True when the FAV_CHANNELS_CATEGORY preference is 0 or more, so only negative values such as -1
 * give false.
 */
package app.settings;

import ab.i_2;
import za.l_2;

public final class NotMinusOneCheck extends i_2 implements l_2 {

    public static final NotMinusOneCheck INSTANCE = new NotMinusOneCheck();

    @Override
    public Object invoke(Object obj) {
        SettingsState settingsState = (SettingsState) obj;
        return Boolean.valueOf(PrefKeys.getInt(PrefKeys.FAV_CHANNELS_CATEGORY, false, 1, null) >= 0);
    }

    public NotMinusOneCheck() {
        super(1);
    }
}
