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

// Sort mode menu: stores the chosen mode for the category (null = the setting's), then onDone.
public final class SortModeItemAction extends Lambda<Unit> implements Function0<Unit> {
    public final Channel channel;
    public final Activity activity;
    public final Function0<Unit> onDone;
    public final Integer mode;

    public SortModeItemAction(Channel channel, Activity activity, Function0<Unit> onDone, Integer mode) {
        super(0);
        this.channel = channel;
        this.activity = activity;
        this.onDone = onDone;
        this.mode = mode;
    }

    @Override
    public Unit invoke() {
        ChannelStore.repo.recordFor(channel).update(record -> {
            record.sortMode = mode;
            return Unit.INSTANCE;
        });
        if (onDone != null) {
            onDone.invoke();
        }
        return Unit.INSTANCE;
    }
}
