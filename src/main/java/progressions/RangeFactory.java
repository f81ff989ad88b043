package progressions;

import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;

/**
 * Another name for Kotlin's {@code RangesKt.step}.
 */
public final class RangeFactory {
    private RangeFactory() {
    }

    public static IntProgression step(IntProgression range, int step) {
        return RangesKt.step(range, step);
    }
}
