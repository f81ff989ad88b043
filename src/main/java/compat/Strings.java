package compat;

import kotlin.jvm.internal.Intrinsics;

/**
 * Another name for Kotlin's equality intrinsic ({@link Intrinsics#areEqual}).
 */
public final class Strings {
    private Strings() {
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
