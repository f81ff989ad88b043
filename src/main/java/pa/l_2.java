package pa;

import kotlin.collections.CollectionsKt;

/**
 * R8's name for Kotlin's collections facade, the members the first commit calls on it.
 */
public final class l_2 {
    private l_2() {
    }

    /** minOrNull */
    public static <T extends Comparable<? super T>> T G(Iterable<? extends T> iterable) {
        return CollectionsKt.minOrNull(iterable);
    }
}
