package app.providers;

// Mass hide/show menu: sets the mark of the channel's row to whether it is visible now (run when the menu is shown and after a click).

import app.category.ChannelItem;
import app.store.ChannelStore;
import app.menu.ActionMenu;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChannelLongClickAction extends Lambda<Unit> implements Function1<ActionMenu.Item, Unit> {
    public final ChannelItem item;

    public ChannelLongClickAction(ChannelItem item) {
        super(1);
        this.item = item;
    }

    @Override
    public Unit invoke(ActionMenu.Item row) {
        row.setChecked(!Boolean.TRUE.equals(ChannelStore.settings.forChannel(item).hidden));
        return Unit.INSTANCE;
    }
}
