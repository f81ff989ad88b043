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

// Category menu: hides the category from the lists (the user's hidden flag, saved), then onDone.
public final class HideChannelAction extends Lambda<Unit> implements Function0<Unit> {
    public final Channel channel;
    public final Function0<Unit> onDone;
    public final Activity activity;

    public HideChannelAction(Channel channel, Function0<Unit> onDone, Activity activity) {
        super(0);
        this.channel = channel;
        this.onDone = onDone;
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        ChannelStore.repo.recordFor(channel).update(record -> {
            record.hidden = Boolean.TRUE;
            return Unit.INSTANCE;
        });
        if (onDone != null) {
            onDone.invoke();
        }
        return Unit.INSTANCE;
    }
}
