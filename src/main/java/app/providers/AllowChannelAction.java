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

// Mass action: allows access to every channel of the category again (saved).
public final class AllowChannelAction extends Lambda<Unit> implements Function0<Unit> {
    public final Channel channel;
    public final Activity activity;

    public AllowChannelAction(Channel channel, Activity activity) {
        super(0);
        this.channel = channel;
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        for (ChannelItem item : ChannelQuery.query(ChannelStore.channels, channel, true, true, false, false, 16)) {
            ChannelStore.repo.getRecord(item).restricted = null;
        }
        ChannelStore.repo.store.save();
        app.menu.ChannelListPresenter.reselect();
        return Unit.INSTANCE;
    }
}
