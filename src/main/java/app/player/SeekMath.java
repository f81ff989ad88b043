package app.player;

import kotlin.collections.CollectionsKt;

/**
 * Another name for Kotlin's collection functions: {@link #throwIndexOverflow} is
 * CollectionsKt.throwIndexOverflow(), thrown when an indexed loop passes Integer.MAX_VALUE.
 */
public final class SeekMath {
    private SeekMath() {
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
