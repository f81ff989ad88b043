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

// Multi-select: a picked channel is no longer for children (saved).
public final class ChildOffSetter extends Lambda<Unit> implements Function1<Object, Unit> {
    public static final ChildOffSetter INSTANCE = new ChildOffSetter();

    private ChildOffSetter() {
        super(1);
    }

    @Override
    public Unit invoke(Object item) {
        ChannelRecord record = ChannelStore.repo.getRecord((ChannelItem) item);
        record.child = null;
        ChannelStore.repo.store.save();
        return Unit.INSTANCE;
    }
}
