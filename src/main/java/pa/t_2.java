package pa;

import kotlin.collections.IntIterator;

/**
 * R8's name for Kotlin's {@link IntIterator}; {@link #a} is its nextInt().
 */
public abstract class t_2 extends IntIterator {
    /** nextInt */
    public final int a() {
        return nextInt();
    }
}
