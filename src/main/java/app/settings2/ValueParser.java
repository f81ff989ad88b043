// A typed setting value: trimmed, or null when nothing was typed.
package app.settings2;

public final class ValueParser {
    private ValueParser() {
    }

    public static String parse(String text) {
        if (text == null) return null;
        String t = text.trim();
        return t.isEmpty() ? null : t;
    }
}
