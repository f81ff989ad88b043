package extensions;

import eb.d_2;
import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;

/**
 * Another name for Kotlin's {@code RangesKt.step}, returning the progression under the R8 name
 * (eb.d_2) its caller declares.
 */
public final class RangeFactory {
    private RangeFactory() {
    }

    public static d_2 withStep(IntProgression range, int step) {
        IntProgression stepped = RangesKt.step(range, step);
        return new d_2(stepped.getFirst(), stepped.getLast(), stepped.getStep());
    }
}
