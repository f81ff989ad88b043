// Normalises the text of a list preference before it is stored: ";"-separated entries, each trimmed, empty ones dropped.
package app.settings2;

public final class ItemCodec {
    private ItemCodec() {
    }

    public static String encode(String text) {
        if (text == null) return null;
        StringBuilder sb = new StringBuilder();
        for (String part : text.split(";")) {
            String t = part.trim();
            if (t.isEmpty()) continue;
            if (sb.length() > 0) sb.append(';');
            sb.append(t);
        }
        return sb.toString();
    }
}
