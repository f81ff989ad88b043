package e;

import kotlin.comparisons.ComparisonsKt;

/**
 * R8's name for Kotlin's comparisons facade; {@link #e} is compareValues.
 */
public final class i_2 {
    private i_2() {
    }

    /** compareValues */
    public static <T extends Comparable<?>> int e(T a, T b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
