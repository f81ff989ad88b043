package eb;

import kotlin.ranges.IntProgressionIterator;

/**
 * R8's name for Kotlin's IntProgressionIterator (final in the stdlib, so this forwards to one).
 */
public final class e_2 extends pa.t_2 {
    private final IntProgressionIterator iterator;

    public e_2(int first, int last, int step) {
        this.iterator = new IntProgressionIterator(first, last, step);
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public int nextInt() {
        return iterator.nextInt();
    }
}
