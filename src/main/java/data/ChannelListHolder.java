package data;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.category.NodeType;
import kotlin.jvm.functions.Function1;
import nodes.ChannelNode;

// The media-library (VOD) nodes of the channel store, visited by the player and the lists.
public final class ChannelListHolder {
    public final List<ChannelNode> nodes = new CopyOnWriteArrayList<>();
    public final Settings settings = new Settings();

    /** Calls the visitor for each node; hidden ones are left out when filtering, shows unless asked for. */
    public void visit(boolean filter, boolean withShows, Function1<? super ChannelNode, ?> visitor) {
        for (ChannelNode node : nodes) {
            if (filter && node.hidden) {
                continue;
            }
            if (!withShows && node.type == NodeType.Show) {
                continue;
            }
            visitor.invoke(node);
        }
    }

    public static final class Settings {
        /** Hide the nodes the user has hidden. */
        public volatile boolean filterEnabled = true;
    }
}
