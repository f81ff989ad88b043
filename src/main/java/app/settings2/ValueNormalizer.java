package app.settings2;

// Cleans a value read from a server answer or typed by the user: trimmed, and null when blank (the
// same cleaning as LocaleNames.normalize, under the name the PIN classes use).

public final class ValueNormalizer {
    private ValueNormalizer() {
    }

    public static String normalize(String value) {
        return LocaleNames.normalize(value);
    }
}
