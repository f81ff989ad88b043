package app.providers;

// Mass hide/show menu: a click on the media-library node's row hides it, or shows it again (kept); the menu stays open.

import app.store.ChannelStore;
import nodes.ChannelNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NodeClickAction extends Lambda<Unit> implements Function0<Unit> {
    public final ChannelNode item;

    public NodeClickAction(ChannelNode item) {
        super(0);
        this.item = item;
    }

    @Override
    public Unit invoke() {
        ChannelStore.nodeState.setHidden(item, !ChannelStore.nodeState.isHidden(item));
        return Unit.INSTANCE;
    }
}
