package data;

// The channel store as the channel-number entry reads it: channels by their number, and the guide.

import app.category.Channel;
import app.category.ChannelItem;
import app.store.ChannelStore;
import model.Category;

public final class ChannelRepository {
    public static final ChannelRepository INSTANCE = new ChannelRepository();
    public static final Numbers channels = new Numbers();
    public static final EpgStore epg = EpgStore.INSTANCE;
    /** The loaded channels by key. */
    public static final ChannelIndex index = new ChannelIndex();
    /** Limited mode: premium quick actions stop once playback passed 3 s (off unless something sets it). */
    public static volatile boolean limitedMode;

    private ChannelRepository() {
    }

    /** Finds channels by the number the user sees. */
    public static final class Numbers {
        /**
         * The channel shown under this number: the user's number (or the place among all channels) when
         * userNumbers, else the place in the filter category; hidden channels only when not visibleOnly.
         * Null when none has it.
         */
        public ChannelItem findByNumber(int number, boolean userNumbers, boolean visibleOnly, Category filter) {
            Channel category = filter instanceof Channel && !((Channel) filter).isVirtual() ? (Channel) filter : null;
            for (ChannelItem item : ChannelStore.query.channels(category, !visibleOnly, false, false, true)) {
                int shown = userNumbers && category == null
                        ? ChannelRepo.positionOf$default(ChannelStore.repo, item, null, false, 6)
                        : ChannelStore.repo.positionOf(item, category, true);
                if (shown == number) {
                    return item;
                }
            }
            return null;
        }
    }
}
