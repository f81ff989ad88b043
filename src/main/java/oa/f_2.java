package oa;

import kotlin.Lazy;

/**
 * R8's name for Kotlin's SynchronizedLazyImpl (package-private in the stdlib), the class the code
 * casts a lazy value to. It wraps the Lazy that kotlin.LazyKt.lazy makes; e.c_2.q and util.LazyKt.lazy
 * return one.
 */
public final class f_2<T> implements b_2<T>, core.LazyProperty<T>, java.io.Serializable {
    private final Lazy<T> lazy;

    public f_2(Lazy<T> lazy) {
        this.lazy = lazy;
    }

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
}
