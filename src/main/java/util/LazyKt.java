package util;

import core.LazyProperty;
import kotlin.jvm.functions.Function0;

/**
 * Another name for Kotlin's {@code kotlin.LazyKt}: {@link #lazy} forwards to kotlin.LazyKt.lazy and
 * hands the result out as the {@link LazyProperty} its callers declare.
 */
public final class LazyKt {
    private LazyKt() {
    }

    public static <T> LazyProperty<T> lazy(Function0<? extends T> initializer) {
        final kotlin.Lazy<T> lazy = kotlin.LazyKt.lazy(initializer);
        return new LazyProperty<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }

            @Override
            public String toString() {
                return lazy.toString();
            }
        };
    }
}
