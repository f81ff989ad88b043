package studio.daldefen.ottnavigator.utils;

// Channel-list settings copied by their Settings entries' actions (the number ones also at the start).

public final class CachedPrefs {
    /** CHANNEL_SORT_MODE's key ("freq", "prov", "name", "numb"), copied when the setting changes. */
    public static volatile String channelSortMode = "prov";
    /** Favourite channels are listed first. */
    public static volatile boolean favoritesOnTop;
    /** Channels are numbered within their own list. */
    public static volatile boolean localChannelNumbers;
    /** Favourite channels are numbered automatically. */
    public static volatile boolean autoNumberFavChannels;
    /** The country part of channel names is hidden. */
    public static volatile boolean hideChannelCountry;

    /** What channels can be sorted by. */
    public enum SortField {
        Provider, Name, Frequency, Number
    }

    private CachedPrefs() {
    }
}
