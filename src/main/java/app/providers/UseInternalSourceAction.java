package app.providers;

// Drops the channel's own source mode and player, so it plays as the SOURCE_MODE setting says (the internal player).

import app.category.ChannelItem;
import app.store.ChannelStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UseInternalSourceAction extends Lambda<Unit> implements Function0<Unit> {
    public final ChannelItem channel;

    public UseInternalSourceAction(ChannelItem channel) {
        super(0);
        this.channel = channel;
    }

    @Override
    public Unit invoke() {
        ChannelStore.repo.getRecord(channel).sourceMode = null;
        ChannelStore.repo.getRecord(channel).codec = null;
        ChannelStore.repo.store.save();
        return Unit.INSTANCE;
    }
}
