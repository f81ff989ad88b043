package pa;

import kotlin.collections.CollectionsKt;

/**
 * R8's name for Kotlin's collections facade, the members the first commit calls on it.
 */
public final class g_2 {
    private g_2() {
    }

    /** collectionSizeOrDefault */
    public static int o(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
