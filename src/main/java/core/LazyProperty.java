package core;

import kotlin.Lazy;

/**
 * Another name the first commit uses for Kotlin's {@link Lazy}; util.LazyKt.lazy hands these out.
 */
public interface LazyProperty<T> extends Lazy<T> {
}
