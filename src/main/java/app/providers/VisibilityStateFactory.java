package app.providers;

// The mass hide/show menu's lazy state for its show-all rows: the user's records, read from storage when first asked.

import app.store.ChannelStore;
import data.ChannelRepo;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class VisibilityStateFactory extends Lambda<ChannelRepo> implements Function0<ChannelRepo> {
    public static final VisibilityStateFactory INSTANCE = new VisibilityStateFactory();

    private VisibilityStateFactory() {
        super(0);
    }

    @Override
    public ChannelRepo invoke() {
        ChannelStore.repo.store.ensureLoaded();
        return ChannelStore.repo;
    }
}
