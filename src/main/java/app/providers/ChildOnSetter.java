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

// Multi-select: a picked channel is for children (saved).
public final class ChildOnSetter extends Lambda<Unit> implements Function1<Object, Unit> {
    public static final ChildOnSetter INSTANCE = new ChildOnSetter();

    private ChildOnSetter() {
        super(1);
    }

    @Override
    public Unit invoke(Object item) {
        ChannelRecord record = ChannelStore.repo.getRecord((ChannelItem) item);
        record.child = Boolean.TRUE;
        ChannelStore.repo.store.save();
        return Unit.INSTANCE;
    }
}
