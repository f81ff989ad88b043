package random;

import kotlin.random.Random;

/**
 * Another name for Kotlin's {@code kotlin.random.Random}: {@link #DEFAULT} is Random.Default.
 */
public final class Randoms {
    public static final Random DEFAULT = Random.Default;

    private Randoms() {
    }
}
