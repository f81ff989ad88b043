package util;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Another name for Kotlin's {@code CollectionsKt.listOf(T...)}.
 */
public final class SeekMath {
    private SeekMath() {
    }

    @SafeVarargs
    public static <T> List<T> asList(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
