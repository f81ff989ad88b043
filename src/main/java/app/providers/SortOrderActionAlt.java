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

// Category menu (provider group): opens the per-category sort mode menu.
public final class SortOrderActionAlt extends Lambda<Unit> implements Function0<Unit> {
    public final Channel channel;
    public final Activity activity;
    public final Function0<Unit> onDone;

    public SortOrderActionAlt(Channel channel, Activity activity, Function0<Unit> onDone) {
        super(0);
        this.channel = channel;
        this.activity = activity;
        this.onDone = onDone;
    }

    @Override
    public Unit invoke() {
        ChannelMenus.showSortModeMenu(ChannelMenus.instance, channel, activity, onDone);
        return Unit.INSTANCE;
    }
}
