/*
 * Returns the boxed constant 40 whatever the state; SettingsMenu2 passes it as the fifth NavItem
 * argument of the installation-number entry.
 */
package app.settings;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class FixedValue40 extends Lambda implements Function1 {
    public static final FixedValue40 instance = new FixedValue40();
    @Override
    public Object invoke(Object o) {
        SettingsState it = (SettingsState) o;
        return 40;
    }

    public FixedValue40() {
        super(1);
    }
}
