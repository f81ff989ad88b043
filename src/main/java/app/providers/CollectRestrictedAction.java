package app.providers;

import app.category.ChannelItem;
import app.store.ChannelStore;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Channel manager, "restricted" filter: collects each channel offered whose access the user restricted.
public final class CollectRestrictedAction extends Lambda<Unit> implements Function1<Object, Unit> {
    public final List<Object> channels;

    public CollectRestrictedAction(List channels) {
        super(1);
        this.channels = channels;
    }

    @Override
    public Unit invoke(Object item) {
        if (Boolean.TRUE.equals(ChannelStore.repo.getRecord((ChannelItem) item).restricted)) {
            channels.add(item);
        }
        return Unit.INSTANCE;
    }
}
