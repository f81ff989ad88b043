package hb;

import kotlin.text.StringsKt;

/**
 * R8's name for Kotlin's StringsKt (its StringsJVM part), the members the first commit calls on it.
 * The methods with a trailing mask are the $default shapes: a set bit takes that parameter's
 * default (ignoreCase false).
 */
public final class h_2 {
    private h_2() {
    }

    /** isBlank */
    public static boolean R(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    /** replace(String, char, char, ignoreCase) */
    public static String V(String s, char oldChar, char newChar, boolean ignoreCase, int mask) {
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.replace(s, oldChar, newChar, ignoreCase);
    }

    /** replace(String, String, String, ignoreCase) */
    public static String W(String s, String oldValue, String newValue, boolean ignoreCase, int mask) {
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.replace(s, oldValue, newValue, ignoreCase);
    }

    /** startsWith(String, String, ignoreCase) */
    public static boolean b0(String s, String prefix, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            ignoreCase = false;
        }
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }
}
