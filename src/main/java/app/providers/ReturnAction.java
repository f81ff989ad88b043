package app.providers;

// Channel manager menu, "return": goes back to where the manager was opened from.

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReturnAction extends Lambda<Unit> implements Function0<Unit> {
    public final ChannelManagerScreen screen;

    public ReturnAction(ChannelManagerScreen screen) {
        super(0);
        this.screen = screen;
    }

    @Override
    public Unit invoke() {
        // Back to where the channel manager was opened from.
        Function0<Unit> onDismiss = screen.getOnDismiss();
        if (onDismiss != null) onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
