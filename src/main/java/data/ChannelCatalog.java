package data;

// The catalogue of videos the user has started (the media library's items left part-way, by their saved
// positions), the one started last first: what the "continue" row lists.

import java.util.List;

import app.store.ChannelStore;
import nodes.ChannelNode;

public final class ChannelCatalog {
    public static final ChannelCatalog INSTANCE = new ChannelCatalog();

    private ChannelCatalog() {
    }

    /** The started items (empty when none). */
    public List<ChannelNode> all() {
        ChannelNode started = ChannelStore.listHolder.continueWatching();
        return started == null ? new java.util.ArrayList<>() : new java.util.ArrayList<>(started.children);
    }
}
