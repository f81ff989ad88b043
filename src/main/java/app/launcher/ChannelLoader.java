// The start selection of a LiveFragment opened from a pinned group tile: that group, no channel.
package app.launcher;

import app.category.Channel;
import app.category.ChannelItem;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChannelLoader extends Lambda<Pair<Channel, ChannelItem>> implements Function0<Pair<Channel, ChannelItem>> {
    public final Channel group;

    public ChannelLoader(Channel group) {
        super(0);
        this.group = group;
    }

    @Override
    public Pair<Channel, ChannelItem> invoke() {
        return new Pair<>(group, null);
    }
}
