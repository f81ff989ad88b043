// Text of the user's source list as stored: ";"-separated entries, trimmed, empty ones dropped (ItemCodec's format).
package app.settings2;

public final class SourceNames {
    private SourceNames() {
    }

    public static String encode(String text) {
        return ItemCodec.encode(text);
    }
}
