/*
 * Returns the same captured string for any SettingsState, so a fixed text can stand where a
 * state-dependent text function is expected.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConstantValueProvider extends Lambda implements Function1 {

    public final String value;

    public ConstantValueProvider(String value) {
        super(1);
        this.value = value;
    }

    @Override
    public final Object invoke(Object p0) {
        SettingsState settingsState = (SettingsState) p0;
        return this.value;
    }
}
