package strings;

/**
 * STAND-IN for the app's hidden string table: it decodes nothing. Each number gives a stable,
 * opaque token made from its hexadecimal digits; there is no table and no plain text here.
 */
public final class StringDecoder {
    private StringDecoder() {
    }

    /** The stand-in token for the hidden string with this number (same number, same token). */
    public static String decode(long key) {
        return "#" + Long.toHexString(key);
    }

    /** Called before a hidden string is first used; the stand-in only returns its token. */
    public static String init(long key) {
        return decode(key);
    }

    /** The hidden string with this number as text; the stand-in returns its token. */
    public static String toText(long key) {
        return decode(key);
    }
}
