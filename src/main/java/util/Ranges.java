package util;

import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import ranges.NumberRange;

/**
 * Another name for Kotlin's {@code RangesKt}: {@link #random} is RangesKt.random(IntRange, Random).
 */
public final class Ranges {
    private Ranges() {
    }

    public static int random(NumberRange range, Random random) {
        return RangesKt.random(new IntRange(range.getFirst(), range.getLast()), random);
    }
}
