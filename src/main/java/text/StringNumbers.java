package text;

import kotlin.text.StringsKt;

/**
 * Another name for Kotlin's string-to-number functions.
 */
public final class StringNumbers {
    private StringNumbers() {
    }

    /** toIntOrNull */
    public static Integer parseIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
