package pa;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * R8's name for Kotlin's EmptyList (package-private); {@link #d} is its INSTANCE, emptyList().
 */
public final class o_2 {
    public static final List d = CollectionsKt.emptyList();

    private o_2() {
    }
}
