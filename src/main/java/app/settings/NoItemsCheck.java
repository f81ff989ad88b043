/*
 * True only when the ADULT_CATEGORY preference equals 0; both -1 and 1 give false.
 */
package app.settings;

import ab.i_2;
import za.l_2;

public final class NoItemsCheck extends i_2 implements l_2 {

    public static final NoItemsCheck INSTANCE = new NoItemsCheck();

    @Override
    public Object invoke(Object obj) {
        SettingsState settingsState = (SettingsState) obj;
        return Boolean.valueOf(PrefKeys.getInt(PrefKeys.ADULT_CATEGORY, false, 1, null) == 0);
    }

    public NoItemsCheck() {
        super(1);
    }
}
