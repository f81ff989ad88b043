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

// Mass action: restricts access to every channel of the category (saved).
public final class RestrictChannelAction extends Lambda<Unit> implements Function0<Unit> {
    public final Channel channel;

    public RestrictChannelAction(Channel channel) {
        super(0);
        this.channel = channel;
    }

    @Override
    public Unit invoke() {
        for (ChannelItem item : ChannelQuery.query(ChannelStore.channels, channel, true, true, false, false, 16)) {
            ChannelStore.repo.getRecord(item).restricted = Boolean.TRUE;
        }
        ChannelStore.repo.store.save();
        app.menu.ChannelListPresenter.reselect();
        return Unit.INSTANCE;
    }
}
