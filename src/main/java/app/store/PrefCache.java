package app.store;

// Preference values the channel lookup reads once and keeps (null = not read yet).

public final class PrefCache {
    /** START_IN_ALL_CATEGORY as read by ChannelLookup. */
    public static volatile Boolean startInAllCategory;

    private PrefCache() {
    }
}
