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

// Closing the codec menu: back to the mass-action menu.
public class CodecMenuAction extends Lambda<Unit> implements Function0<Unit> {
    public final Channel channel;
    public final Activity activity;
    public final Function0<Unit> onDone;
    public final Function1<? super Channel, Unit> onSelect;

    public CodecMenuAction(Channel channel, Activity activity, Function0<Unit> onDone, Function1<? super Channel, Unit> onSelect) {
        super(0);
        this.channel = channel;
        this.activity = activity;
        this.onDone = onDone;
        this.onSelect = onSelect;
    }

    @Override
    public Unit invoke() {
        if (channel.category == null) return Unit.INSTANCE; // one channel's codec menu (CodecItem): no mass-action menu
        ChannelMenus.instance.showMassActionMenu(channel, activity, onDone, onSelect);
        return Unit.INSTANCE;
    }
}
