/*
 * Yields the negation of state.canExportBackup as a boxed Boolean, so it returns true exactly when
 * backup export is not available.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InvertedFlagGetter extends Lambda implements Function1 {

    public static final InvertedFlagGetter INSTANCE = new InvertedFlagGetter();

    public InvertedFlagGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        SettingsState state = (SettingsState) p0;
        return Boolean.valueOf(!state.canExportBackup);
    }
}
