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
}
