package app.settings2;

// Hashes the app's build values for the integrity check: a plain 31-based string hash over both
// strings (with a separator between them).
public final class SettingsCodec {
    private SettingsCodec() {
    }

    /** A saved text value as the code reads it: null when missing or empty. */
    public static String loadString(String stored) {
        return stored == null || stored.isEmpty() ? null : stored;
    }

    public static int hash(String first, String second) {
        int h = 17;
        h = 31 * h + (first == null ? 0 : first.hashCode());
        h = 31 * h + '\u0000';
        h = 31 * h + (second == null ? 0 : second.hashCode());
        return h;
    }
}
