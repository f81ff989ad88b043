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

// Category menu: hands the category to the caller, which lets the user move it in its list.
public final class RearrangeAction extends Lambda<Unit> implements Function0<Unit> {
    public final Function1<? super Channel, Unit> onSelect;
    public final Channel channel;

    public RearrangeAction(Function1<? super Channel, Unit> onSelect, Channel channel) {
        super(0);
        this.onSelect = onSelect;
        this.channel = channel;
    }

    @Override
    public Unit invoke() {
        onSelect.invoke(channel);
        return Unit.INSTANCE;
    }
}
