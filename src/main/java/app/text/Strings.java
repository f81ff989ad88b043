package app.text;

/**
 * The app's small text helpers that the first commit calls under this name.
 */
public final class Strings {
    private Strings() {
    }

    /** The text with the prefix in front, e.g. ("http://", "host") gives "http://host". */
    public static String prepend(String prefix, String text) {
        return prefix + text;
    }

    /** The text ending in the given line break: added when the text does not already end in it. */
    public static String ensureNewline(String text, String newline) {
        return text.endsWith(newline) ? text : text + newline;
    }
}
