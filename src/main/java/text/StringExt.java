package text;

import kotlin.text.StringsKt;

/**
 * Another name for Kotlin's string functions, the members the first commit calls on it.
 */
public final class StringExt {
    private StringExt() {
    }

    public static String substringAfter(String text, char delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(other, ignoreCase = false) in Kotlin's default-argument shape: bit 2 of the mask. */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase, int mask) {
        return StringsKt.contains(text, other, (mask & 2) == 0 && ignoreCase);
    }
}
