// A row of the multi-select dialog: selects or unselects its item.
package app.settings2;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ToggleItemAction extends Lambda<Unit> implements Function0<Unit> {
    public final Set selected;
    public final Object item;

    public ToggleItemAction(Set selected, Object item) {
        super(0);
        this.selected = selected;
        this.item = item;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke() {
        if (!selected.remove(item)) {
            selected.add(item);
        }
        return Unit.INSTANCE;
    }
}
