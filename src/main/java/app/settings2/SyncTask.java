package app.settings2;

import app.store.ChannelStore;
import sync.SyncInfo;
import tasks.SyncRunner;

// Posted when the last sync gave no usable value (no, stale or incomplete sync info): fetches the
// update/config info again on the channel store's worker (SyncRunner does nothing without a server).
public final class SyncTask extends ab.i_2 implements kotlin.jvm.functions.Function0 {
    public final SyncInfo previous;
    public final String value;
    public final Object extra;

    public SyncTask(SyncInfo previous, String value, Object extra) {
        super(0);
        this.previous = previous;
        this.value = value;
        this.extra = extra;
    }

    @Override
    public Object invoke() {
        ChannelStore.post(0, new SyncRunner());
        return kotlin.Unit.INSTANCE;
    }
}
