package app.providers;

import android.app.Activity;

import app.category.Channel;
import app.category.ChannelItem;
import app.store.ChannelQuery;
import app.store.ChannelStore;
import data.ChannelRecord;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Category menu: shows a hidden category again (the user's hidden flag cleared, saved).
public final class ShowChannelAction extends Lambda<Unit> implements Function0<Unit> {
    public final Channel channel;

    public ShowChannelAction(Channel channel) {
        super(0);
        this.channel = channel;
    }

    @Override
    public Unit invoke() {
        ChannelStore.repo.recordFor(channel).update(record -> {
            record.hidden = null;
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
