/*
 * Returns the boxed constant 42 whatever the state; SettingsMenu2 passes it as the fifth argument
 * of the entry labelled by LazyStringValue.
 */
package app.settings;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class FixedValue42 extends Lambda implements Function1 {
    public static final FixedValue42 instance = new FixedValue42();
    @Override
    public Object invoke(Object p1) {
        SettingsState it = (SettingsState) p1;
        return 42;
    }

    public FixedValue42() {
        super(1);
    }
}
