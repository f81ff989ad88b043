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

// Group picker: takes the category out of its group (saved), then onDone.
public final class ClearGroupAction extends Lambda<Unit> implements Function0<Unit> {
    public final Channel channel;
    public final Function0<Unit> onDone;

    public ClearGroupAction(Channel channel, Function0<Unit> onDone) {
        super(0);
        this.channel = channel;
        this.onDone = onDone;
    }

    @Override
    public Unit invoke() {
        ChannelStore.repo.recordFor(channel).update(record -> {
            record.setGroup(null);
            return Unit.INSTANCE;
        });
        if (onDone != null) {
            onDone.invoke();
        }
        return Unit.INSTANCE;
    }
}
