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
    /** The holder's current contents: {@code state.items} and {@code data.channels} are its nodes. */
    public final State state = new State();
    public final State data = state;

    public final class State {
        public final List<ChannelNode> items = nodes;
        public final List<ChannelNode> channels = nodes;
    }

    /** A queue of text lines that a reader drains (see app.settings.PendingMessagesCollector). */
    public static class MessageQueue {
        public final java.util.Queue<String> items = new java.util.concurrent.ConcurrentLinkedQueue<>();
    }

    /** The node titles of the holder at the time it was taken, one line each, in holder order. */
    public static final class Snapshot extends MessageQueue {
    }

    public Snapshot getChannels() {
        Snapshot snapshot = new Snapshot();
        for (ChannelNode node : nodes) {
            if (node.info.name != null) {
                snapshot.items.add(node.info.name);
            }
        }
        return snapshot;
    }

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
