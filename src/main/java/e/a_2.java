package e;

import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;

/**
 * R8's name for Kotlin's ranges facade; {@link #w} is step.
 */
public final class a_2 {
    private a_2() {
    }

    /** step */
    public static IntProgression w(IntProgression progression, int step) {
        return RangesKt.step(progression, step);
    }
}
