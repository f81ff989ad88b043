package nodes;

import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;

import java.util.HashMap;
import java.util.Map;

// A media-library (VOD) node: a movie, a show or an episode.
public class ChannelNode {
    public final String key;
    /** One of app.category.NodeType's kinds. */
    public final int type;
    public final Info info = new Info();
    public final Meta meta = new Meta();
    /** Show settings, shared by a show and its episodes; null for other nodes. */
    public Settings settings;
    /** The node's own icon, null for the default one. */
    public MaterialDrawableBuilder.IconValue icon;
    /** HTTP headers for the stream ("ua", "ref"). */
    public final Map<String, String> headers = new HashMap<>();
    public boolean hidden;
    /** Where the node came from: 0 = a provider's list (renaming the provider renames its group), 1 = the user's VOD sources. */
    public int origin;
    /** What the node holds in the media library: a folder's movies and shows, a show's episodes. */
    public final java.util.List<ChannelNode> children = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** The node whose children hold this one (null at the top). */
    public ChannelNode parent;
    /** The group the node is listed under. */
    public final Group group = new Group();

    public static final class Group {
        public volatile String name = "";
    }

    public void setGroupName(String name) {
        group.name = name;
    }

    public ChannelNode(String key, int type) {
        this.key = key;
        this.type = type;
    }

    public String id() {
        return key;
    }

    @Override
    public String toString() {
        return meta.title != null ? meta.title : info.name;
    }

    /** When the node was last opened (ms), 0 = never. */
    public long lastUpdate;

    public static final class Info {
        /** The id an auto-open request names the item by: its address, else its name. */
        public String key() {
            return url != null ? url : name;
        }

        public String name;
        /** The title the node lists show, when it differs from name (null: name). */
        public String title;
        public int number;
        public int index;
        public String url;
        public int season;
        public int episode;
        public String epName;
        /** When the item was added to its source (ms); the "upl" sort order lists the newest first. */
        public long uploaded;
        /** Season and episode numbers, and the text after them, that order a show's episodes. */
        public int major;
        public int minor;
        public String extra;
    }

    public static final class Meta {
        public String title;
        public String description;

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }
    }

    public static final class Settings {
        public int episodeCount;
    }
}
