package androidx.appcompat.widget;

import kotlin.internal.ProgressionUtilKt;

/**
 * R8 moved Kotlin's ProgressionUtilKt here (not an AppCompat class); {@link #e} is
 * getProgressionLastElement.
 */
public final class l_2 {
    private l_2() {
    }

    /** getProgressionLastElement(start, end, step) */
    public static int e(int start, int end, int step) {
        return ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
