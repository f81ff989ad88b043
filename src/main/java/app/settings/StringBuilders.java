package app.settings;

// Starts a StringBuilder with a value and a character ("45 " before the unit's name).

public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder of(Object value, char c) {
        return new StringBuilder().append(value).append(c);
    }
}
