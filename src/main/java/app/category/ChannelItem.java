package app.category;

// A channel of the channel store.
public class ChannelItem implements java.io.Serializable, Comparable<ChannelItem> {
    private static final long serialVersionUID = 1L;
    /** The category the channel belongs to; {@link #group} is the same under the name other callers use. */
    public final Channel category;
    public final Channel group;
    /** The same category under the name the auto-open (PlayerLauncher) reads. */
    public final Channel channel;
    public final String key;
    /** The same key as the channel's id (the studio's saved lists keep it, ChannelListSaver). */
    public final String id;
    public final String name;
    /** The same name under the name the auto-open reads. */
    public final String title;
    /** The name of the source (provider) the channel comes from. */
    public final String sourceName;
    public String url;
    /** The id of the source (provider) the channel comes from. */
    public Object sourceId;
    public boolean timeshiftEnabled;
    /** The address of the channel's logo from its playlist, null if none. */
    public String logo;
    /** The guide id (tvg-id) its playlist gave the channel, which entries of one playlist may share; null for none (the key stands for it). */
    public String guideId;
    /** Whether the playlist gave the channel no group (it stands in the provider's category; the channel manager's "unsorted"). */
    public boolean ungrouped;

    public ChannelItem(Channel category, String key, String name, String sourceName) {
        this.category = category;
        this.group = category;
        this.channel = category;
        this.title = name;
        this.key = key;
        this.id = key;
        this.name = name;
        this.sourceName = sourceName;
    }

    /** How many days back the provider keeps the channel's archive; 0 = as far as it goes. */
    public int archiveDays;

    /**
     * The earliest time (ms) the channel's archive reaches: now for a channel without archive, else
     * archiveDays back (0 when the depth is not known).
     */
    public long getArchiveLimit() {
        long now = System.currentTimeMillis() + app.core.AppClock.offsetMs;
        if (!timeshiftEnabled) {
            return now;
        }
        return archiveDays > 0 ? now - archiveDays * 86_400_000L : 0L;
    }

    public String getTitle() {
        return name;
    }

    public String displayName() {
        return name;
    }

    /** The name (the user's, if given) under the getter the future-shows sheet reads. */
    public String getName() {
        return app.store.ChannelQuery.displayName(this);
    }

    /** The line under a channel's show in the rows: its name (the user's, if given) and its source. */
    public String description() {
        String shown = app.store.ChannelQuery.displayName(this);
        return sourceName != null ? shown + " \u2022 " + sourceName : shown;
    }

    /** The text lists show for the channel. */
    public String label() {
        return name;
    }

    public String getSourceName() {
        return sourceName;
    }

    /** The name (the user's, if given) the lists of items show (the archive browser). */
    @Override
    public String toString() {
        return app.store.ChannelQuery.displayName(this);
    }

    /** Natural order: by source name, then provider, then key (source lists sort and de-duplicate by it). */
    @Override
    public int compareTo(ChannelItem other) {
        int bySource = String.valueOf(sourceName).compareTo(String.valueOf(other.sourceName));
        if (bySource == 0) bySource = String.valueOf(sourceId).compareTo(String.valueOf(other.sourceId));
        return bySource != 0 ? bySource : String.valueOf(key).compareTo(String.valueOf(other.key));
    }
}
