// Reloads the channel data (after a setting that changes what is shown, e.g. the logo folder); ChannelStore.schedule runs it.
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshTrigger extends Lambda<Unit> implements Function0<Unit> {
    public static final RefreshTrigger INSTANCE = new RefreshTrigger();

    private RefreshTrigger() {
        super(0);
    }

    @Override
    public Unit invoke() {
        app.store.ChannelStore.INSTANCE.reload(0L);
        return Unit.INSTANCE;
    }
}
