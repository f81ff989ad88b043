// A typed source entry (or the joined source list): trimmed, or null when nothing was typed (ValueParser's rule).
package app.settings2;

public final class SourceParser {
    private SourceParser() {
    }

    public static String parse(String text) {
        return ValueParser.parse(text);
    }
}
