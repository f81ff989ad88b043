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
}
