/*
 * Returns the constant int -6250256 for any state. The cast throws ClassCastException on other
 * types, while null passes the cast.
 */
package app.settings;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class FixedGrayColor extends Lambda implements Function1 {
    public static final FixedGrayColor instance = new FixedGrayColor();
    @Override
    public Object invoke(Object p1) {
        SettingsState it = (SettingsState) p1;
        return -6250256;
    }

    public FixedGrayColor() {
        super(1);
    }
}
