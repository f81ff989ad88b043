/*
 * Returns the boxed constant 41 whatever the state; SettingsMenu2 passes it as the fifth NavItem
 * argument of the help_faq entry.
 */
package app.settings;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class FixedValue41 extends Lambda implements Function1 {
    public static final FixedValue41 instance = new FixedValue41();
    @Override
    public Object invoke(Object p1) {
        SettingsState it = (SettingsState) p1;
        return 41;
    }

    public FixedValue41() {
        super(1);
    }
}
