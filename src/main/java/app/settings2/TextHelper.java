// A ";"-separated list setting as stored: entries trimmed, empty ones dropped (ItemCodec's format).
package app.settings2;

public final class TextHelper {
    private TextHelper() {
    }

    public static String normalize(String text) {
        return ItemCodec.encode(text);
    }
}
