// Builds an address: a base address, then path segments (android.net.Uri.Builder underneath).
package app.settings2;

import android.net.Uri;

public final class UrlBuilder {
    public static final Companion Companion = new Companion();

    private final Uri.Builder builder;

    private UrlBuilder(Uri.Builder builder) {
        this.builder = builder;
    }

    public final Uri toUri() {
        return builder.build();
    }

    /** Appends a path segment, encoded as given when encoded is set ($default shape: mask bit 2 = false). */
    public static UrlBuilder addParam$default(UrlBuilder url, String segment, boolean encoded, int mask) {
        if ((mask & 2) != 0) {
            encoded = false;
        }
        if (encoded) {
            url.builder.appendEncodedPath(segment);
        } else {
            url.builder.appendPath(segment);
        }
        return url;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * A builder starting at the address; an address without a scheme gets https (secure) or
         * http ($default shape: mask bit 2 = secure defaults to true; the third argument is unused).
         */
        public static UrlBuilder create$default(Companion companion, String address, boolean secure, Object unused, int mask) {
            if ((mask & 2) != 0) {
                secure = true;
            }
            String full = address.contains("://") ? address : (secure ? "https://" : "http://") + address;
            return new UrlBuilder(Uri.parse(full).buildUpon());
        }
    }

    /** The built address (same as toUri). */
    public final Uri build() {
        return toUri();
    }

    /** Same as addParam$default (the help page's name). */
    public static UrlBuilder addParam(UrlBuilder url, String segment, boolean encoded, int mask) {
        return addParam$default(url, segment, encoded, mask);
    }

    /** The companion under the name the help page uses: setUrl = Companion.create$default. */
    public static final Builder DEFAULT = new Builder();

    public static final class Builder {
        private Builder() {
        }

        public static UrlBuilder setUrl(Builder builder, String address, boolean secure, Object unused, int mask) {
            return Companion.create$default(Companion, address, secure, unused, mask);
        }
    }
}
