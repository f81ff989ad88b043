package app.providers;

// Closing the mass hide/show menu: hands back to whoever opened it (onDone).

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class VisibilityMenuCloseAction extends Lambda<Unit> implements Function0<Unit> {
    public final ChannelVisibilityMenu owner;

    public VisibilityMenuCloseAction(ChannelVisibilityMenu owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Unit invoke() {
        if (owner.onDone != null) owner.onDone.invoke();
        return Unit.INSTANCE;
    }
}
