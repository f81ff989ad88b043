package app.providers;

// Mass hide/show menu: sets the mark of the media-library node's row to whether it is visible now (run when the menu is shown and after a click).

import app.store.ChannelStore;
import nodes.ChannelNode;
import app.menu.ActionMenu;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NodeLongClickAction extends Lambda<Unit> implements Function1<ActionMenu.Item, Unit> {
    public final ChannelNode item;

    public NodeLongClickAction(ChannelNode item) {
        super(1);
        this.item = item;
    }

    @Override
    public Unit invoke(ActionMenu.Item row) {
        row.setChecked(!ChannelStore.nodeState.isHidden(item));
        return Unit.INSTANCE;
    }
}
