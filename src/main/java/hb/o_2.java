package hb;

import kotlin.text.StringsKt;

/**
 * R8's name for Kotlin's StringsKt (its _Strings part), the members the first commit calls on it.
 */
public final class o_2 {
    private o_2() {
    }

    /** take(CharSequence, n) */
    public static CharSequence R0(CharSequence s, int n) {
        return StringsKt.take(s, n);
    }
}
