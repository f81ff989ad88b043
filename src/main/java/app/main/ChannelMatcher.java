/*
 * Callback applied to channel nodes one at a time that stores the first node meeting all of its
 * criteria in the shared VodInfo holder.
 */
package app.main;

import compat.Strings;
import kotlin.Unit;
import functions.Callback;
import kotlin.jvm.internal.Lambda;
import nodes.ChannelNode;

/**
 * Remembers the first node whose name, number, index and episode name (in url) match the given ones.
 */
public final class ChannelMatcher extends Lambda implements Callback {
    public final VodPlayerController.VodInfo holder;
    public final String name;
    public final Integer number;
    public final Integer index;
    public final String url;

    public ChannelMatcher(VodPlayerController.VodInfo holder, String name, Integer number, Integer index, String url) {
        super(1);
        this.holder = holder;
        this.name = name;
        this.number = number;
        this.index = index;
        this.url = url;
    }

    @Override
    public Object invoke(Object obj) {
        ChannelNode channelNode = (ChannelNode) obj;
        // Once holder.vod is set, later nodes are skipped, so the first match wins; name and
        // episode name are compared with Strings.equal.
        if (holder.vod == null && Strings.equal(name, channelNode.info.name)) {
            Integer number = this.number;
            int channelNumber = channelNode.info.number;
            // A null number or index never matches, so both must be given for any node to be
            // stored; for example, number 5 and index 2 match only a node with number 5 and index
            // 2.
            if (number != null && number.intValue() == channelNumber) {
                Integer index = this.index;
                int channelIndex = channelNode.info.index;
                if (index != null && index.intValue() == channelIndex && Strings.equal(url, channelNode.info.epName)) {
                    // All four fields must agree: name, number, index and episode name.
                    holder.vod = channelNode;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
