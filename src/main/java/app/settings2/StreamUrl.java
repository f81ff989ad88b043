package app.settings2;

// A stream or playlist address as written in lists: "address|Header=value&Header2=value" carries the
// HTTP headers to send after a "|".

import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.Map;

public final class StreamUrl {
    public static final Companion companion = new Companion();

    public final String url;
    public final Map<String, String> headers;

    public StreamUrl(String url, Map<String, String> headers) {
        this.url = url;
        this.headers = headers;
    }

    public Uri toUri() {
        return Uri.parse(url);
    }

    public static final class Companion {
        /** Splits the address from its "|"-appended headers; strict keeps a malformed header part in the address. */
        public StreamUrl parse(String text, boolean strict) {
            String value = text == null ? "" : text.trim();
            Map<String, String> headers = new LinkedHashMap<>();
            int bar = value.indexOf('|');
            if (bar < 0) return new StreamUrl(value, headers);
            for (String part : value.substring(bar + 1).split("&")) {
                int eq = part.indexOf('=');
                if (eq <= 0) {
                    if (strict) return new StreamUrl(value, new LinkedHashMap<>());
                    continue;
                }
                headers.put(part.substring(0, eq).trim(), Uri.decode(part.substring(eq + 1).trim()));
            }
            return new StreamUrl(value.substring(0, bar), headers);
        }

        /** Kotlin's $default shape: bit 1 strict=false (bit 2: an unused parameter). */
        public static StreamUrl parse(Companion companion, String text, boolean strict, Object unused, int mask) {
            return companion.parse(text, (mask & 2) == 0 && strict);
        }
    }
}
