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

// Category menu: opens the actions on channels the user selects among the category's.
public final class MultiChannelAction extends Lambda<Unit> implements Function0<Unit> {
    public final Channel channel;
    public final Activity activity;
    public final Function0<Unit> onDone;

    public MultiChannelAction(Channel channel, Activity activity, Function0<Unit> onDone) {
        super(0);
        this.channel = channel;
        this.activity = activity;
        this.onDone = onDone;
    }

    @Override
    public Unit invoke() {
        ChannelMenus.instance.showMultipleChannelsMenu(channel, activity, onDone, null);
        return Unit.INSTANCE;
    }
}
