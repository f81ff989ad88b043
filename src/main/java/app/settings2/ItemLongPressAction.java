// Row updater of the multi-select dialog: shows whether the row's item is selected and keeps the
// "selected / total" line at the top of the menu current.
package app.settings2;

import java.util.List;
import java.util.Set;

import app.menu.ActionMenu;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemLongPressAction extends Lambda<Unit> implements Function1<Object, Unit> {
    public final Set selected;
    public final Object item;
    public final ActionMenu menu;
    public final List items;

    public ItemLongPressAction(Set selected, Object item, ActionMenu menu, List items) {
        super(1);
        this.selected = selected;
        this.item = item;
        this.menu = menu;
        this.items = items;
    }

    @Override
    public Unit invoke(Object row) {
        if (row instanceof ActionMenu.Item) {
            ((ActionMenu.Item) row).setChecked(selected.contains(item));
        }
        if (!menu.items.isEmpty()) {
            menu.items.get(0).title = selected.size() + " / " + items.size();
        }
        return Unit.INSTANCE;
    }
}
