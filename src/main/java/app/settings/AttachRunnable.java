/*
 * A zero-argument callback that installs a dismiss handler on the settings state and then runs the
 * captured item's long-click action with that state.
 */
package app.settings;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AttachRunnable extends Lambda implements Function0 {
    public final SettingsState receiver;
    public final NavItem $item;
    public final NavItem $this_onApply;
    public final NavItem $this_onLongClick;

    public AttachRunnable(SettingsState settingsState, NavItem navItem, NavItem navItem2, NavItem navItem3) {
        super(0);
        this.receiver = settingsState;
        this.$item = navItem;
        this.$this_onApply = navItem2;
        this.$this_onLongClick = navItem3;
    }

    @Override
    public Object invoke() {
        SettingsState receiver = this.receiver;
        // This is set before the long-click action runs, so that action sees the new onDismiss.
        // The handler is a ShowProvidersLambda built from the other two captured items, and
        // InvokeCallbackRunnable later invokes it.
        receiver.onDismiss = new ShowProvidersLambda(receiver, this.$this_onApply, this.$this_onLongClick);
        this.$item.onLongClick.invoke(this.receiver);
        return Unit.INSTANCE;
    }
}
