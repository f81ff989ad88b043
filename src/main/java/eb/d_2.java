package eb;

import kotlin.ranges.IntProgression;

/**
 * R8's name for Kotlin's {@link IntProgression}; its iterator is the R8-named eb.e_2 / pa.t_2 that
 * the code casts to.
 */
public class d_2 extends IntProgression {
    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    @Override
    public e_2 iterator() {
        return new e_2(getFirst(), getLast(), getStep());
    }
}
