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

// Mass action: drops the user's settings of every channel of the category (as the provider gives them; saved).
public final class RestoreOriginalStateAction extends Lambda<Unit> implements Function0<Unit> {
    public final Channel channel;

    public RestoreOriginalStateAction(Channel channel) {
        super(0);
        this.channel = channel;
    }

    @Override
    public Unit invoke() {
        for (ChannelItem item : ChannelQuery.query(ChannelStore.channels, channel, true, true, false, false, 16)) {
            ChannelStore.repo.records.remove(item.key);
        }
        ChannelStore.repo.store.save();
        app.menu.ChannelListPresenter.reselect();
        return Unit.INSTANCE;
    }
}
