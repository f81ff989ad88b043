/*
 * Yields true when the integer read for the transparency value preference is 70 or less. For
 * example, 70 gives true and 80 gives false. The state is ignored.
 */
package app.settings;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class IsTransparencyLow extends Lambda implements Function1 {
    public static final IsTransparencyLow INSTANCE = new IsTransparencyLow();

    public IsTransparencyLow() {
        super(1);
    }

    @Override
    public Object invoke(Object settingsState) {
        return Boolean.valueOf(PrefKeys.getInt(PrefKeys.transparencyValueKey, false, 1, null) <= 70);
    }
}
