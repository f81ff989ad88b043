package ranges;

import kotlin.ranges.IntProgression;

/**
 * Another name the first commit uses for Kotlin's IntRange (start..endInclusive, step 1). IntRange
 * is final, so this is the same progression; util.Ranges turns it back into an IntRange.
 */
public class NumberRange extends IntProgression {
    public NumberRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }
}
