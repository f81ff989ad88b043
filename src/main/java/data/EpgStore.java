package data;

// The guide as the channel-number entry reads it: a channel's programme now (ChannelQuery.findProgram).

import app.category.ChannelItem;
import app.store.ChannelStore;
import app.store.ChannelQuery;
import category.ProgramInfo;

public final class EpgStore {
    public static final EpgStore INSTANCE = new EpgStore();

    private EpgStore() {
    }

    /** Kotlin's $default shape: mask bit 2 drops next (false), bit 4 the time (now). Never null. */
    public static ProgramInfo getCurrentShow(EpgStore store, ChannelItem channel, boolean next, long timeMs, int mask) {
        return ChannelQuery.findProgram(ChannelStore.query, channel, next, timeMs, mask);
    }
}
