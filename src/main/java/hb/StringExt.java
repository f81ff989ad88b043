package hb;

import kotlin.text.StringsKt;

/**
 * Another name for Kotlin's string functions ({@code StringsKt}).
 */
public final class StringExt {
    private StringExt() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
