package app.providers;

// Plays the channel from the chosen source: the chosen channel (of another provider) stands in for it;
// choosing the channel itself goes back to its own source.

import app.category.ChannelItem;
import app.store.ChannelStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SourceSelectAction extends Lambda<Unit> implements Function0<Unit> {
    public final ChannelItem channel;
    public final ChannelItem source;
    public final Function0<?> onDismiss;

    public SourceSelectAction(ChannelItem channel, ChannelItem source, Function0<?> onDismiss) {
        super(0);
        this.channel = channel;
        this.source = source;
        this.onDismiss = onDismiss;
    }

    @Override
    public Unit invoke() {
        ChannelStore.repo.getRecord(channel).sourceKey = source == channel ? null : source.key;
        ChannelStore.repo.getRecord(channel).sourceId = source == channel ? null : String.valueOf(source.sourceId);
        ChannelStore.repo.store.save();
        if (onDismiss != null) {
            onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
