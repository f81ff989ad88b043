package hb;

import java.util.List;

/**
 * Another name for Kotlin's {@code kotlin.text.StringsKt}, called in the default-argument shape: the
 * last int is Kotlin's mask, one bit per value parameter after the receiver; a set bit means that
 * argument takes its default.
 */
public final class StringsKt {
    private StringsKt() {
    }

    /** split(vararg delimiters, ignoreCase = false, limit = 0) */
    public static List<String> split(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask) {
        return kotlin.text.StringsKt.split(text, delimiters,
                (mask & 2) == 0 && ignoreCase,
                (mask & 4) != 0 ? 0 : limit);
    }

    /** substringAfter(delimiter, missingDelimiterValue = the text itself) */
    public static String substringAfter(String text, char delimiter, String missingDelimiterValue, int mask) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter,
                (mask & 2) != 0 ? text : missingDelimiterValue);
    }

    /** indexOf(char, startIndex = 0, ignoreCase = false) */
    public static int indexOf(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(text, c,
                (mask & 2) != 0 ? 0 : startIndex,
                (mask & 4) == 0 && ignoreCase);
    }

    /** startsWith(prefix, ignoreCase = false) */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.startsWith(text, prefix, (mask & 2) == 0 && ignoreCase);
    }
}
