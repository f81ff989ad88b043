/*
 * Supplies the fixed label "18+" for a settings entry; the state argument plays no part in the
 * returned text.
 */
package app.settings;

import ab.i_2;
import za.l_2;

public final class AdultLabel extends i_2 implements l_2 {

    public static final AdultLabel INSTANCE = new AdultLabel();

    @Override
    public Object invoke(Object obj) {
        SettingsState settingsState = (SettingsState) obj;
        return "18+";
    }

    public AdultLabel() {
        super(1);
    }
}
