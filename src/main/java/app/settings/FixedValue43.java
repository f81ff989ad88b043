/*
 * Returns the boxed constant 43 whatever the state; SettingsMenu2 passes it as the fifth NavItem
 * argument of the contact_dev entry.
 */
package app.settings;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class FixedValue43 extends Lambda implements Function1 {
    public static final FixedValue43 instance = new FixedValue43();
    @Override
    public Object invoke(Object o) {
        SettingsState it = (SettingsState) o;
        return 43;
    }

    public FixedValue43() {
        super(1);
    }
}
