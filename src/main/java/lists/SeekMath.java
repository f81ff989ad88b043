package lists;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Another name for Kotlin's {@code CollectionsKt.listOf(T...)}.
 */
public final class SeekMath {
    private SeekMath() {
    }

    public static <T> List<T> asList(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
