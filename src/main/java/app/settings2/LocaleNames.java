// Small helpers for language codes and other stored strings (LanguageCodes/LanguageNames are this class).
package app.settings2;

public final class LocaleNames {
    private LocaleNames() {
    }

    /** The value trimmed, or null when it is null or blank (callers then fall back to a default). */
    public static String normalize(String value) {
        if (value == null) {
            return null;
        }
        String trimmed = value.trim();
        return trimmed.isEmpty() ? null : trimmed;
    }

    /** The text as a whole number, or the default when it is null or not a number. */
    public static int toIntOrDefault(String value, int defaultValue) {
        if (value == null) return defaultValue;
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException error) {
            return defaultValue;
        }
    }

    /** A summary text: null when there is nothing to show. */
    public static String format(String text) {
        return normalize(text);
    }
}
