package app.main;

import strings.StringDecoder;

public final class StringLookup {
    /**
     * Only the resource string is returned, not the decoded key.
     */
    public static final String loadString(int resId, long key) {
        String result = OttApplication.getInstance().getString(resId);
        StringDecoder.decode(key);
        return result;
    }

    /** The same lookup under the name the providers screen uses. */
    public static String text(int resId, long key) {
        return loadString(resId, key);
    }
}
