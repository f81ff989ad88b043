package app.providers;

// Mass hide/show menu: a click on the category's row hides it, or shows it again (kept); the menu stays open.

import app.category.Channel;
import app.store.ChannelStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CategoryClickAction extends Lambda<Unit> implements Function0<Unit> {
    public final Channel item;

    public CategoryClickAction(Channel item) {
        super(0);
        this.item = item;
    }

    @Override
    public Unit invoke() {
        ChannelStore.settings.forCategory(item).update(record -> {
            record.hidden = !Boolean.TRUE.equals(record.hidden);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
