package data;

// The user's settings for one channel or category (kept by ChannelRepo under the item's key).
public final class ChannelRecord {
    public final String key;
    /** The group a category is shown under ("group / name"), null for none. */
    public volatile String groupName;
    public volatile boolean favorite;
    /** The user's flags; null = not set. */
    public volatile Boolean hidden;
    public volatile Boolean restricted;
    public volatile Boolean child;
    /** The user's source mode for the channel (as the SOURCE_MODE setting), null = the setting's. */
    public volatile Integer sourceMode;
    /** The user's channel number, 0 for none. */
    public volatile int number;
    /** The user's name for the channel, null = the provider's. */
    public volatile String customName;
    /** The key of the category the user moved the channel to, null = the provider's. */
    public volatile String categoryKey;
    /** The key of the channel (of another source) the user chose to play instead, null = this one. */
    public volatile String sourceKey;
    /** The user's place for the item in its list, null = the provider's order. */
    public volatile Integer customOrder;

    public ChannelRecord(String key) {
        this.key = key;
    }
}
