package oa;

import kotlin.Lazy;

/**
 * R8's name for Kotlin's {@link Lazy}; the first commit names it so.
 */
public interface b_2<T> extends Lazy<T> {
}
