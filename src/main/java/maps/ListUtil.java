package maps;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Another name for Kotlin's {@code MapsKt.toMap}.
 */
public final class ListUtil {
    private ListUtil() {
    }

    public static <K, V> Map<K, V> toMap(Pair<? extends K, ? extends V>[] pairs) {
        return MapsKt.toMap(pairs);
    }
}
