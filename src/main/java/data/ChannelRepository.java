package data;

// The channel store as the channel-number entry reads it: channels by their number, and the guide.

import app.category.Channel;
import app.category.ChannelItem;
import app.store.ChannelQuery;
import app.store.ChannelStore;
import channels.DialogHelper;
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
            // Restricted channels too while access is open, as the Live list shows them.
            java.util.List<ChannelItem> listed = ChannelStore.query.channels(category, !visibleOnly, !DialogHelper.isLocked(), false, true);
            // The number the user gave a channel comes before a place: an earlier channel without one does not take it.
            for (ChannelItem item : listed) {
                if (userNumbers && category == null && ChannelQuery.numberOf(item) == number) {
                    return item;
                }
            }
            for (ChannelItem item : listed) {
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
