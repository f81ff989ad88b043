/*
 * A no-argument action that sets reloadPending to true on its ProviderSetup and returns Unit.
 */
package app.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetFlagAltAction extends Lambda<Unit> implements Function0<Unit> {
    public final ProviderSetup state;

    public SetFlagAltAction(ProviderSetup providerSetup) {
        super(0);
        this.state = providerSetup;
    }

    public Unit invoke() {
        // Repeated calls leave the flag true; nothing here clears it.
        this.state.reloadPending = true;
        return Unit.INSTANCE;
    }
}
