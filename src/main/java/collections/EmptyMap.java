package collections;

import java.util.Map;
import kotlin.collections.MapsKt;

/**
 * Another name for Kotlin's EmptyMap (package-private in the stdlib): {@link #INSTANCE} is
 * MapsKt.emptyMap().
 */
public final class EmptyMap {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMap() {
    }
}
