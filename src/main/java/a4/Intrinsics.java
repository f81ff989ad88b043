package a4;

/**
 * Another name for Kotlin's {@link kotlin.jvm.internal.Intrinsics}: the member the first commit
 * calls on it.
 */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static String stringPlus(String self, Object other) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(self, other);
    }
}
