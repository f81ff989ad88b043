package a4;

import kotlin.jvm.internal.Intrinsics;

/**
 * R8's name for Kotlin's {@link Intrinsics}, the members the first commit calls on it.
 */
public final class d_2 {
    private d_2() {
    }

    /** areEqual */
    public static boolean b(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** stringPlus */
    public static String n(String self, Object other) {
        return Intrinsics.stringPlus(self, other);
    }
}
