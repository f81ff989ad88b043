package collections;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

/**
 * Another name for Kotlin's collection functions. The options providers call "toList" and
 * "immutableCopy" on their ArrayList of (key, label) pairs: that is {@code MapsKt.toMap}, picked here
 * by the parameter type; toList on any other Iterable is {@code CollectionsKt.toList}.
 */
public final class ListUtil {
    private ListUtil() {
    }

    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** The options providers' list of pairs: MapsKt.toMap. */
    public static <K, V> Map<K, V> toList(ArrayList<? extends Pair<? extends K, ? extends V>> pairs) {
        return MapsKt.toMap(pairs);
    }

    /** MapsKt.toMap. */
    public static <K, V> Map<K, V> immutableCopy(Iterable<? extends Pair<? extends K, ? extends V>> pairs) {
        return MapsKt.toMap(pairs);
    }

    public static <T> List<T> distinct(Iterable<? extends T> iterable) {
        return CollectionsKt.distinct(iterable);
    }

    public static <T> Set<T> toMutableSet(Iterable<? extends T> iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    /**
     * joinToString with Kotlin's default-argument mask: bits 0-5 leave separator, prefix, postfix,
     * limit, truncated and transform at their defaults (", ", "", "", -1, "...", null).
     */
    public static <T> String joinToString(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix,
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
