/*
 * Returns the boxed constant 44 whatever the state; SettingsMenu2 passes it as the fifth NavItem
 * argument of the root menu item.
 */
package app.settings;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class FixedValue44 extends Lambda implements Function1 {
    public static final FixedValue44 instance = new FixedValue44();
    @Override
    public Object invoke(Object p1) {
        SettingsState it = (SettingsState) p1;
        return 44;
    }

    public FixedValue44() {
        super(1);
    }
}
