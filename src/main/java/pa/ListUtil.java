package pa;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Another name for Kotlin's {@code MapsKt.toMap}. The options providers call it "toList" on their
 * list of (key, label) pairs, but the result is the map, as their sibling providers' pa.w_2.q.
 */
public final class ListUtil {
    private ListUtil() {
    }

    public static <K, V> Map<K, V> toList(Iterable<? extends Pair<? extends K, ? extends V>> pairs) {
        return MapsKt.toMap(pairs);
    }

    public static <K, V> Map<K, V> toMap(Pair<? extends K, ? extends V>[] pairs) {
        return MapsKt.toMap(pairs);
    }
}
