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
}
