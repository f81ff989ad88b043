package app.providers;

// Mass hide/show menu: sets the mark of the category's row to whether it is visible now (run when the menu is shown and after a click).

import app.category.Channel;
import app.store.ChannelStore;
import app.menu.ActionMenu;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CategoryLongClickAction extends Lambda<Unit> implements Function1<ActionMenu.Item, Unit> {
    public final Channel item;

    public CategoryLongClickAction(Channel item) {
        super(1);
        this.item = item;
    }

    @Override
    public Unit invoke(ActionMenu.Item row) {
        row.setChecked(!Boolean.TRUE.equals(ChannelStore.settings.forCategory(item).hidden));
        return Unit.INSTANCE;
    }
}
