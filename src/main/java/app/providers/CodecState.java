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

// Closing the start-number menu: back to the mass-action menu.
public final class CodecState extends Lambda<Unit> implements Function0<Unit> {
    public final Channel channel;
    public final Activity activity;

    public CodecState(Channel channel, Activity activity) {
        super(0);
        this.channel = channel;
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        ChannelMenus.instance.showMassActionMenu(channel, activity, null, null);
        return Unit.INSTANCE;
    }
}
