/*
 * Returns the boxed constant 21 whatever the state; SettingsMenu2 passes it as the fifth NavItem
 * argument of the unlock_premium entry.
 */
package app.settings;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class FixedValue21 extends Lambda implements Function1 {
    public static final FixedValue21 instance = new FixedValue21();
    @Override
    public Object invoke(Object p1) {
        SettingsState it = (SettingsState) p1;
        return 21;
    }

    public FixedValue21() {
        super(1);
    }
}
