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
    /** The provider (sourceId) of that channel: the same channel in two playlists has the same key. */
    public volatile String sourceId;
    /** The user's place for the item in its list, null = the provider's order. */
    public volatile Integer customOrder;

    /** The group as the category menu ({@code extra}) and the group picker ({@code group}) read it: set with setGroup. */
    public volatile String group;
    public volatile String extra;
    /** The category's sort mode (0 frequency, 1 provider, 2 name, 3 number), null = the setting's. */
    public volatile Integer sortMode;
    /** The channel's hour offset from UTC for its EPG, null = none. */
    public volatile Integer epgMode;
    /** The player (codec) the user chose for the channel (a PrefKeys.codecs value), null = the setting's. */
    public volatile Integer codec;
    /** The kind the user gave a provider's category (a ChannelCategory name), null = the provider's. */
    public volatile String kind;
    /** The local image file the user mapped as the channel's logo (its path), null = the provider's logo. */
    public volatile String mappedLogo;

    public ChannelRecord(String key) {
        this.key = key;
    }

    /** Puts the category into a group (null = none), under every name the readers use. */
    public void setGroup(String name) {
        groupName = name;
        group = name;
        extra = name;
    }

    /** Applies the change to this record and saves the records for the next start. */
    public void update(kotlin.jvm.functions.Function1<? super ChannelRecord, ?> change) {
        change.invoke(this);
        app.store.ChannelStore.repo.store.save();
    }
}
