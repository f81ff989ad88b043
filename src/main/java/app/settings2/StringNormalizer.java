// Text for comparing (settings search): trimmed and lower-cased; null when empty.
package app.settings2;

import java.util.Locale;

public final class StringNormalizer {
    private StringNormalizer() {
    }

    public static String normalize(String text) {
        if (text == null) return null;
        String t = text.trim().toLowerCase(Locale.ROOT);
        return t.isEmpty() ? null : t;
    }
}
