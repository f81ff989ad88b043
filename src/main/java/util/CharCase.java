package util;

import java.util.Locale;
import kotlin.text.CharsKt;

/**
 * Another name for Kotlin's {@code CharsKt.titlecase(char, Locale)}.
 */
public final class CharCase {
    private CharCase() {
    }

    public static String titlecase(char c, Locale locale) {
        return CharsKt.titlecase(c, locale);
    }
}
