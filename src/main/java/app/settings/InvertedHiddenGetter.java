/*
 * Yields true when state.isDebugBuild is false and false in a debug build, boxed to fit Kotlin's
 * one-argument function type.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InvertedHiddenGetter extends Lambda implements Function1 {

    public static final InvertedHiddenGetter INSTANCE = new InvertedHiddenGetter();

    public InvertedHiddenGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        SettingsState state = (SettingsState) p0;
        return Boolean.valueOf(!state.isDebugBuild);
    }
}
