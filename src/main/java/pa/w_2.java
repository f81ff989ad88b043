package pa;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import oa.d_2;

/**
 * R8's name for Kotlin's maps facade (MapsKt), the members the first commit calls on it. The code
 * builds its pairs as oa.d_2 (R8's Pair) or kotlin.Pair; both are taken.
 */
public final class w_2 {
    private w_2() {
    }

    /** mapOf(vararg pairs) */
    public static <K, V> Map<K, V> i(d_2<? extends K, ? extends V>... pairs) {
        Pair<? extends K, ? extends V>[] converted = new Pair[pairs.length];
        for (int n = 0; n < pairs.length; n++) {
            converted[n] = new Pair<>(pairs[n].d, pairs[n].e_4);
        }
        return MapsKt.mapOf(converted);
    }

    /** mapOf(vararg pairs) */
    public static <K, V> Map<K, V> i(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** plus(Map, Iterable of pairs) */
    public static <K, V> Map<K, V> l(Map<? extends K, ? extends V> map, Iterable<?> pairs) {
        return MapsKt.plus(map, pairs(pairs));
    }

    /** plus(Map, Map) */
    public static <K, V> Map<K, V> m(Map<? extends K, ? extends V> map, Map<? extends K, ? extends V> other) {
        return MapsKt.plus(map, other);
    }

    /** toList(Map): the entries as pairs */
    public static <K, V> List<d_2<K, V>> p(Map<? extends K, ? extends V> map) {
        List<Pair<K, V>> pairs = MapsKt.toList(map);
        List<d_2<K, V>> list = new ArrayList<>(pairs.size());
        for (Pair<K, V> pair : pairs) {
            list.add(new d_2<>(pair.getFirst(), pair.getSecond()));
        }
        return list;
    }

    /** toMap(Iterable of pairs) */
    public static <K, V> Map<K, V> q(Iterable<?> pairs) {
        return MapsKt.toMap(pairs(pairs));
    }

    /** The elements as kotlin.Pair (an oa.d_2 becomes the Pair of its two values). */
    private static List pairs(Iterable<?> elements) {
        List<Pair<?, ?>> list = new ArrayList<>();
        for (Object element : elements) {
            if (element instanceof d_2) {
                list.add(new Pair<>(((d_2<?, ?>) element).d, ((d_2<?, ?>) element).e_4));
            } else {
                list.add((Pair<?, ?>) element);
            }
        }
        return list;
    }
}
