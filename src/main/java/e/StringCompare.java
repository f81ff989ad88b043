package e;

import kotlin.comparisons.ComparisonsKt;

/**
 * Another name for Kotlin's {@code ComparisonsKt.compareValues}.
 */
public final class StringCompare {
    private StringCompare() {
    }

    public static <T extends Comparable<?>> int compare(T a, T b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
