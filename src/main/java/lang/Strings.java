package lang;

import kotlin.jvm.internal.Intrinsics;

/**
 * Another name for Kotlin's string concatenation and equality intrinsics
 * ({@link Intrinsics#stringPlus}, {@link Intrinsics#areEqual}).
 */
public final class Strings {
    private Strings() {
    }

    public static String concat(String self, Object other) {
        return Intrinsics.stringPlus(self, other);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
