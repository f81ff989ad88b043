package pa;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * R8's name for Kotlin's collections facade, the members the first commit calls on it.
 */
public final class l_2 {
    private l_2() {
    }

    /** firstOrNull(List) */
    public static <T> T A(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** first(List) */
    public static <T> T z(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /**
     * joinToString in its $default shape: a set bit of mask takes the default of that parameter
     * (separator ", ", prefix "", postfix "", limit -1, truncated "...", transform null).
     */
    public static <T> String E(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, int limit, CharSequence truncated, Function1<? super T, ? extends CharSequence> transform,
            int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 8) != 0) {
            limit = -1;
        }
        if ((mask & 16) != 0) {
            truncated = "...";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, limit, truncated, transform);
    }

    /** minOrNull */
    public static <T extends Comparable<? super T>> T G(Iterable<? extends T> iterable) {
        return CollectionsKt.minOrNull(iterable);
    }

    /** reversed */
    public static <T> List<T> K(Iterable<? extends T> iterable) {
        return CollectionsKt.reversed(iterable);
    }

    /** sortedWith */
    public static <T> List<T> M(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** takeLast */
    public static <T> List<T> O(List<? extends T> list, int n) {
        return CollectionsKt.takeLast(list, n);
    }

    /** toList */
    public static <T> List<T> R(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }
}
