package e;

import java.util.Locale;
import kotlin.text.CharsKt;

/**
 * R8's name for Kotlin's CharsKt, the members the first commit calls on it.
 */
public final class n_2 {
    private n_2() {
    }

    /** titlecase(char, Locale) */
    public static String j(char c, Locale locale) {
        return CharsKt.titlecase(c, locale);
    }
}
