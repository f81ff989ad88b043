/*
 * Sets the child flag to true on the stored record of every channel that the query returns for the
 * captured channel.
 */
package app.providers;

import kotlin.Unit;
import app.category.Channel;
import app.category.ChannelItem;
import app.store.ChannelQuery;
import data.ChannelRecord;
import data.ChannelRepo;
import app.store.ChannelStore;
import kotlin.jvm.functions.Function0;
import java.util.List;
import kotlin.jvm.internal.Lambda;
import strings.StringDecoder;

public final class EnableChannelOverrides extends Lambda implements Function0 {
    public final Channel $channel;

    public EnableChannelOverrides(Channel channel) {
        super(0);
        this.$channel = channel;
    }

    @Override
    public Object invoke() {
        List<ChannelItem> channels = ChannelQuery.query(ChannelStore.channels, this.$channel, false, false, false, false, 30);
        for (ChannelItem item : channels) {
            ChannelRepo repo = ChannelStore.repo;
            ChannelRecord record = repo.recordForItem(item);
            StringDecoder.decode(-184030631500672L);
            // Saves after each record, so every changed record is saved in turn. An empty query
            // result saves nothing.
            record.child = Boolean.TRUE;
            repo.store.save();
        }
        return Unit.INSTANCE;
    }
}
