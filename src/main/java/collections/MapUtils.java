package collections;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Another name for Kotlin's map functions: of = MapsKt.mapOf, plus = plus(Map, Map),
 * plusAll = plus(Map, Iterable of pairs).
 */
public final class MapUtils {
    private MapUtils() {
    }

    public static <K, V> Map<K, V> of(Pair<? extends K, ? extends V>[] pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static <K, V> Map<K, V> plus(Map<? extends K, ? extends V> map, Map<? extends K, ? extends V> other) {
        return MapsKt.plus(map, other);
    }

    public static <K, V> Map<K, V> plusAll(Map<? extends K, ? extends V> map,
            Iterable<? extends Pair<? extends K, ? extends V>> pairs) {
        return MapsKt.plus(map, pairs);
    }
}
