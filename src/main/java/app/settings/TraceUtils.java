/*
 * Runs StringDecoder.decode on the given value, then returns a fresh empty StringBuilder.
 */
package app.settings;

import strings.StringDecoder;

public final class TraceUtils {

    public static StringBuilder newTracedBuilder(long encoded) {
        StringDecoder.decode(encoded);
        return new StringBuilder();
    }
}
