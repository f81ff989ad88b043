package pa;

import java.util.Map;
import kotlin.collections.MapsKt;

/**
 * R8's name for Kotlin's EmptyMap (package-private); {@link #d} is its INSTANCE, emptyMap().
 */
public final class p_2 {
    public static final Map d = MapsKt.emptyMap();

    private p_2() {
    }
}
