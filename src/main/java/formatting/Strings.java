package formatting;

import kotlin.jvm.internal.Intrinsics;

/**
 * Another name for Kotlin's string concatenation intrinsic ({@link Intrinsics#stringPlus}).
 */
public final class Strings {
    private Strings() {
    }

    public static String format(String self, Object other) {
        return Intrinsics.stringPlus(self, other);
    }
}
