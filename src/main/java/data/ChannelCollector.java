package data;

import java.util.List;

import nodes.ChannelNode;

// Visitor for ChannelListHolder.visit: collects the episodes of the same show that come after the
// given one (by season, then episode), for auto-next.
public final class ChannelCollector extends ab.i_2 implements za.l_2 {
    public final ChannelNode after;
    public final List<ChannelNode> matches;

    public ChannelCollector(ChannelNode after, List<ChannelNode> matches) {
        super(1);
        this.after = after;
        this.matches = matches;
    }

    @Override
    public Object invoke(Object o) {
        ChannelNode node = (ChannelNode) o;
        if (node != after && node.info.name != null && node.info.name.equals(after.info.name)
                && ChannelComparator.order(node, after) > 0) {
            matches.add(node);
        }
        return kotlin.Unit.INSTANCE;
    }
}
