/*
 * Always yields Boolean.FALSE regardless of state; SettingsMenu2 places it in the twelfth slot of
 * the menu_settings entry, where other entries put predicates.
 */
package app.settings;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ReturnsFalse extends Lambda implements Function1 {
    public static final ReturnsFalse instance = new ReturnsFalse();
    @Override
    public Object invoke(Object p1) {
        SettingsState it = (SettingsState) p1;
        return Boolean.FALSE;
    }

    public ReturnsFalse() {
        super(1);
    }
}
