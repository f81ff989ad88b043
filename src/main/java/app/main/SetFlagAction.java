/*
 * A no-argument action that sets the reloadPending flag on the ProviderSetup it was given,
 * returning Unit.
 */
package app.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetFlagAction extends Lambda<Unit> implements Function0<Unit> {
    public final ProviderSetup state;

    public SetFlagAction(ProviderSetup providerSetup) {
        super(0);
        this.state = providerSetup;
    }


    public Unit invoke() {
        // Only ever sets the flag to true; calling it again changes nothing.
        this.state.reloadPending = true;
        return Unit.INSTANCE;
    }
}
