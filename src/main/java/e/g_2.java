package e;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * R8's name for Kotlin's collections facade; {@link #h} is listOfNotNull.
 */
public final class g_2 {
    private g_2() {
    }

    /** listOfNotNull(vararg) */
    @SafeVarargs
    public static <T> List<T> h(T... elements) {
        return CollectionsKt.listOfNotNull(elements);
    }
}
