package collections;

import kotlin.collections.CollectionsKt;

/**
 * Another name for Kotlin's collection functions ({@code CollectionsKt}).
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> int collectionSizeOrDefault(Iterable<? extends T> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
