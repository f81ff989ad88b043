/*
 * Negates the stored KEY_FLAG_ENABLED boolean, so it yields true when that preference is off or
 * missing; the UI-language item passes it as its twelfth argument.
 */
package app.settings;

import ab.i_2;
import za.l_2;

public final class IsFlagDisabled extends i_2 implements l_2 {
    public static final IsFlagDisabled INSTANCE = new IsFlagDisabled();

    public IsFlagDisabled() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SettingsState settingsState = (SettingsState) obj;
        return !PrefKeys.getBoolean$default(PrefKeys.KEY_FLAG_ENABLED, false, 1, null);
    }
}
