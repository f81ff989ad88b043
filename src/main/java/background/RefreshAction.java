package background;

import app.store.ChannelStore;

// Refreshes the channel store once a new worker is prepared for a later activity.
public final class RefreshAction extends ab.i_2 implements kotlin.jvm.functions.Function0 {
    public static final RefreshAction INSTANCE = new RefreshAction();

    public RefreshAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        ChannelStore.INSTANCE.reload(0L);
        return kotlin.Unit.INSTANCE;
    }
}
