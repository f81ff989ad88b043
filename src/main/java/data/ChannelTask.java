package data;

// Tells one source that a node started playing.

import nodes.ChannelNode;

public final class ChannelTask implements Runnable {
    public final ChannelSources.Source source;
    public final ChannelNode node;

    public ChannelTask(ChannelSources.Source source, ChannelNode node) {
        this.source = source;
        this.node = node;
    }

    @Override
    public void run() {
        source.onPlay(node);
    }
}
