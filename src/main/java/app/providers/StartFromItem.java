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

// Start-number menu: numbers the category's channels from the chosen value on, in list order (saved).
public final class StartFromItem extends Lambda<Unit> implements Function0<Unit> {
    public final int start;
    public final Channel channel;
    public final Activity activity;

    public StartFromItem(int start, Channel channel, Activity activity) {
        super(0);
        this.start = start;
        this.channel = channel;
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        int number = start;
        for (ChannelItem item : ChannelQuery.query(ChannelStore.channels, channel, true, true, false, false, 16)) {
            ChannelStore.repo.getRecord(item).number = number++;
        }
        ChannelStore.repo.store.save();
        app.menu.ChannelListPresenter.reselect();
        ChannelMenus.instance.showMassActionMenu(channel, activity, null, null);
        return Unit.INSTANCE;
    }
}
