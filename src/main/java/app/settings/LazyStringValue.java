/*
 * Label provider that returns the value of StringResources.settingsLabel. Under Kotlin's Lazy
 * contract, that value does not change once it is first computed, and the state argument only has
 * to pass the cast.
 */
package app.settings;

import kotlin.jvm.internal.Lambda;
import app.settings2.StringResources;
import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

public final class LazyStringValue extends Lambda implements Function1 {
    public static final LazyStringValue instance = new LazyStringValue();
    @Override
    public Object invoke(Object p1) {
        SettingsState it = (SettingsState) p1;
        return (String) ((Lazy) StringResources.settingsLabel).getValue();
    }

    public LazyStringValue() {
        super(1);
    }
}
