package app.providers;

// Mass hide/show menu: a click on the channel's row hides it, or shows it again (kept); the menu stays open.

import app.category.ChannelItem;
import app.store.ChannelStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChannelClickAction extends Lambda<Unit> implements Function0<Unit> {
    public final ChannelItem item;

    public ChannelClickAction(ChannelItem item) {
        super(0);
        this.item = item;
    }

    @Override
    public Unit invoke() {
        ChannelStore.settings.forChannel(item).update(record -> {
            record.hidden = !Boolean.TRUE.equals(record.hidden);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
