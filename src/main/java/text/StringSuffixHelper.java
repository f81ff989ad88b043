package text;

import kotlin.text.StringsKt;

/**
 * Another name for Kotlin's string functions, called in their default-argument shape: bit 2 of the
 * mask leaves ignoreCase at its default, false.
 */
public final class StringSuffixHelper {
    private StringSuffixHelper() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase, int mask) {
        return StringsKt.contains(text, other, (mask & 2) == 0 && ignoreCase);
    }

    /** No stored value (null) is the suffix of no text. */
    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        if (text == null || suffix == null) {
            return false;
        }
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** replace(oldValue, newValue, ignoreCase = false): bit 4 of the mask leaves ignoreCase at false. */
    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase, int mask) {
        return StringsKt.replace(text, oldValue, newValue, (mask & 4) == 0 && ignoreCase);
    }
}
