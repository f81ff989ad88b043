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

// Group picker: puts the category into the chosen group (saved), then onDone.
public final class SelectGroupAction extends Lambda<Unit> implements Function0<Unit> {
    public final Channel channel;
    public final Function0<Unit> onDone;
    public final String group;

    public SelectGroupAction(Channel channel, Function0<Unit> onDone, String group) {
        super(0);
        this.channel = channel;
        this.onDone = onDone;
        this.group = group;
    }

    @Override
    public Unit invoke() {
        ChannelStore.repo.recordFor(channel).update(record -> {
            record.setGroup(group);
            return Unit.INSTANCE;
        });
        if (onDone != null) {
            onDone.invoke();
        }
        return Unit.INSTANCE;
    }
}
