package app.provider;

// How a provider's streams are played: the options a source gives the player.

public final class SourceConfig {
    private SourceConfig() {
    }

    public static final class PlaybackOptions {
        /** Whether the streams offer archive (catch-up) playback. */
        public final boolean archive;
        /** When the provider's access ends (seconds since 1970), null if unknown. */
        public final Integer expiresAt;
        public final String userAgent;
        public final String referer;

        public PlaybackOptions(boolean archive, Integer expiresAt, String userAgent, String referer) {
            this.archive = archive;
            this.expiresAt = expiresAt;
            this.userAgent = userAgent;
            this.referer = referer;
        }

        /** Kotlin's $default shape: bits 0, 2, 3 give false and nulls. */
        public PlaybackOptions(boolean archive, Integer expiresAt, String userAgent, String referer, int mask) {
            this((mask & 1) == 0 && archive, expiresAt, (mask & 4) != 0 ? null : userAgent, (mask & 8) != 0 ? null : referer);
        }
    }
}
