package channels;

// Preference values the channel menus read often, cached after the first read (null = not read yet).

public final class ChannelFlags {
    /** ADULT_HIDDEN as read by the channel menu. */
    public static volatile Boolean adultCache;
    /** START_IN_ALL_CATEGORY as read by the auto-open (PlayerLauncher). */
    public static volatile Boolean cached;

    private ChannelFlags() {
    }
}
