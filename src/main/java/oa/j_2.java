package oa;

/**
 * R8's name for Kotlin's Unit, the value a function returns when it has nothing to return. Unit is
 * final, so this cannot extend it: it is the same one-value type under the name the first commit
 * uses, and {@link #a} stands for Unit.INSTANCE.
 */
public final class j_2 {
    public static final j_2 a = new j_2();

    private j_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
