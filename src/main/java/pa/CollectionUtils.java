package pa;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Another name for Kotlin's collection functions ({@code CollectionsKt}); {@link #join} is
 * joinToString in its default-argument shape.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> int collectionSizeOrDefault(Iterable<? extends T> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /**
     * joinToString with Kotlin's default-argument mask: bits 0-5 leave separator, prefix, postfix,
     * limit, truncated and transform at their defaults (", ", "", "", -1, "...", null).
     */
    public static <T> String join(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, int limit, CharSequence truncated, Function1<? super T, ? extends CharSequence> transform,
            int mask) {
        return CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                (mask & 8) != 0 ? -1 : limit,
                (mask & 16) != 0 ? "..." : truncated,
                (mask & 32) != 0 ? null : transform);
    }
}
