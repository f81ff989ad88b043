package pa;

import kotlin.collections.CollectionsKt;

/**
 * Another name for Kotlin's {@code CollectionsKt__IterablesKt} (package-private; the public facade
 * is CollectionsKt).
 */
public final class IterablesKt {
    private IterablesKt() {
    }

    public static <T> int collectionSizeOrDefault(Iterable<? extends T> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
