package app.providers;

// Adds the channel to the favourites, or removes it when it is one; the live list shown reads its lists again.

import app.category.ChannelItem;
import app.store.ChannelStore;
import data.ChannelRecord;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FavoriteToggleCore extends Lambda<Unit> implements Function0<Unit> {
    public final ChannelItem channel;

    public FavoriteToggleCore(ChannelItem channel) {
        super(0);
        this.channel = channel;
    }

    @Override
    public Unit invoke() {
        ChannelRecord record = ChannelStore.repo.getRecord(channel);
        record.favorite = !record.favorite;
        ChannelStore.repo.store.save();
        app.menu.ChannelListPresenter.reselect();
        return Unit.INSTANCE;
    }
}
