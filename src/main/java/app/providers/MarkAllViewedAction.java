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

// "Recently added" category menu: everything listed so far counts as seen (the time is kept), then onDone.
public final class MarkAllViewedAction extends Lambda<Unit> implements Function0<Unit> {
    public final Function0<Unit> onDone;

    public MarkAllViewedAction(Function0<Unit> onDone) {
        super(0);
        this.onDone = onDone;
    }

    @Override
    public Unit invoke() {
        ChannelStore.prefs.putString("new_viewed_at", String.valueOf(System.currentTimeMillis()));
        if (onDone != null) {
            onDone.invoke();
        }
        return Unit.INSTANCE;
    }
}
