package hb;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * R8's name for Kotlin's StringsKt (its Strings part), the members the first commit calls on it.
 * The methods with a trailing mask are the $default shapes: a set bit takes that parameter's
 * default, as Kotlin's $default method does.
 */
public final class m_2 {
    private m_2() {
    }

    /** startsWith(CharSequence, CharSequence prefix, ignoreCase) */
    public static boolean e0(CharSequence s, CharSequence prefix, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            ignoreCase = false;
        }
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    /** substringAfterLast(String, char, missingDelimiterValue) */
    public static String F0(String s, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(s, delimiter, missingDelimiterValue);
    }

    /** substringAfter(String, char, missingDelimiterValue = the string itself) */
    public static String H0(String s, char delimiter, String missingDelimiterValue, int mask) {
        if ((mask & 2) != 0) {
            missingDelimiterValue = s;
        }
        return StringsKt.substringAfter(s, delimiter, missingDelimiterValue);
    }

    /** trim(CharSequence) */
    public static CharSequence M0(CharSequence s) {
        return StringsKt.trim(s);
    }

    /** indexOf(CharSequence, char, startIndex = 0, ignoreCase = false) */
    public static int o0(CharSequence s, char c, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.indexOf(s, c, startIndex, ignoreCase);
    }

    /** split(CharSequence, vararg char, ignoreCase = false, limit = 0) */
    public static List<String> v0(CharSequence s, char[] delimiters, boolean ignoreCase, int limit, int mask) {
        if ((mask & 2) != 0) {
            ignoreCase = false;
        }
        if ((mask & 4) != 0) {
            limit = 0;
        }
        return StringsKt.split(s, delimiters, ignoreCase, limit);
    }

    /** split(CharSequence, vararg String, ignoreCase = false, limit = 0) */
    public static List<String> w0(CharSequence s, String[] delimiters, boolean ignoreCase, int limit, int mask) {
        if ((mask & 2) != 0) {
            ignoreCase = false;
        }
        if ((mask & 4) != 0) {
            limit = 0;
        }
        return StringsKt.split(s, delimiters, ignoreCase, limit);
    }

    /** startsWith(CharSequence, char, ignoreCase = false) */
    public static boolean y0(CharSequence s, char c, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            ignoreCase = false;
        }
        return StringsKt.startsWith(s, c, ignoreCase);
    }
}
