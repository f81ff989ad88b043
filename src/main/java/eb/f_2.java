package eb;

/**
 * R8's name for Kotlin's IntRange (final in the stdlib): the progression start..endInclusive step 1.
 */
public class f_2 extends d_2 {
    public f_2(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }
}
