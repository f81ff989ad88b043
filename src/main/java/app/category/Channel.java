package app.category;

import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.channels.ChannelCategory;

// A channel category (group) of the channel store, with the channels and sub-categories it holds.
public class Channel implements java.io.Serializable, model.Category {
    private static final long serialVersionUID = 1L;
    /** What the category is; {@link #kind} is the same value under the name other callers use. */
    public final ChannelCategory category;
    public final ChannelCategory kind;
    public final String key;
    /** The title; {@link #name} is the same text under the name other callers use. */
    public final String title;
    public final String name;
    public final Logo logo = new Logo();
    /** The category's metadata (its picture); the same object as {@link #logo}. */
    public final Logo meta = logo;
    public boolean adult;
    public final List<ChannelItem> items = new CopyOnWriteArrayList<>();
    public final List<Channel> children = new CopyOnWriteArrayList<>();

    public Channel(ChannelCategory category, String key, String title) {
        this.category = category;
        this.kind = category;
        this.key = key;
        this.title = title;
        this.name = title;
    }

    /** Kotlin's $default shape: mask bit 1 leaves the kind out (a provider's group). */
    public Channel(ChannelCategory category, String key, String title, int mask) {
        this((mask & 1) != 0 ? ChannelCategory.Group : category, key, title);
    }

    /** Where the category stands among the others in lists (lower first); 0 for a provider's group. */
    public int sortOrder() {
        return 0;
    }

    /** Whether the category is adult: flagged so, or given the kind Adult by the user (its record's kind). */
    public boolean isAdult() {
        app.store.ChannelStore.repo.store.ensureLoaded();
        data.ChannelRecord record = app.store.ChannelStore.repo.records.get(key);
        return adult || record != null && ChannelCategory.Adult.name().equals(record.kind);
    }

    /** Whether the category is made by the app (All, Favorites, ...) rather than by a provider. */
    public boolean isVirtual() {
        return category != null && category.virtual;
    }

    /**
     * Whether this is one of the app's own lists (All, Favorites, New, the categories entry, a folder)
     * rather than a provider's group: the category menu offers other items for them.
     */
    public boolean isCategory() {
        return category != null && (category.virtual || category == ChannelCategory.Folder);
    }

    /** The category as a path step names it (model.Category). */
    @Override
    public String name() {
        return name;
    }

    @Override
    public String toString() {
        return title;
    }

    /** The category's picture: a material icon (null = the default one). */
    public static final class Logo implements java.io.Serializable {
        public MaterialDrawableBuilder.IconValue icon;
    }
}
