package app.settings;

import ab.i_2;
import app.store.ChannelStore;
import za.l_2;

// True when not a debug build and the store's current items are not empty.
public final class HasSourcesPredicate extends i_2 implements l_2 {

    public static final HasSourcesPredicate INSTANCE = new HasSourcesPredicate();

    public HasSourcesPredicate() {
        super(1);
    }

    @Override
    public Object invoke(Object arg) {
        SettingsState settings = (SettingsState) arg;
        // Checked first, so debug builds never read the channel store.
        if (settings.isDebugBuild) return false;
        ChannelStore store = ChannelStore.INSTANCE;
        // The store's current state is read on every call, so the result follows it.
        return !ChannelStore.listHolder.state.items.isEmpty();
    }
}
