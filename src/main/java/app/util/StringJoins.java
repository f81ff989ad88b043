// Finishes a label being built: sb, then text, then the closing char ("English (English)").
package app.util;

public final class StringJoins {
    private StringJoins() {
    }

    public static String appendAndClose(StringBuilder sb, String text, char close) {
        return sb.append(text).append(close).toString();
    }
}
