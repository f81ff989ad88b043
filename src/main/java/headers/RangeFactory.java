package headers;

import http.HttpMessage;
import kotlin.Pair;

public final class RangeFactory {
    private RangeFactory() {
    }

    /**
     * Splits the USN header ("uuid:device-id::urn:...") at its "::" into the device's uuid and the
     * type it announces; a USN without "::" is all uuid, and a missing one gives two empty parts.
     */
    public static Pair<String, String> parseBounds(HttpMessage message) {
        String usn = message.getHeader("USN");
        if (usn == null) {
            return new Pair<>("", "");
        }
        int split = usn.indexOf("::");
        return split < 0 ? new Pair<>(usn, "") : new Pair<>(usn.substring(0, split), usn.substring(split + 2));
    }
}
