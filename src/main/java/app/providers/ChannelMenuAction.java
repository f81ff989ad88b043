// Run after the context menu opened by a long press in a VOD list changed something: the list is shown again.
package app.providers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChannelMenuAction extends Lambda<Unit> implements Function0<Unit> {
    public final ChannelsFragment host;

    public ChannelMenuAction(ChannelsFragment host) {
        super(0);
        this.host = host;
    }

    @Override
    public Unit invoke() {
        host.refresh();
        return Unit.INSTANCE;
    }
}
