/*
 * Checks that the class two levels above the host's runtime class is android.app.Application. If
 * it is not, it sets bit 8192 in FlagsHolder.bits and halts the ChannelStore.
 */
package app.main;

import android.app.Application;

public final class ApplicationBaseCheck extends lambdas.Lambda implements functions.Function0 {
    public final OttApplication host;

    @Override
    public Object invoke() {
        // getSuperclass is applied twice, so the check skips the host's own class and its direct
        // parent.
        Class superclass = this.host.getClass().getSuperclass().getSuperclass();
        if (!checks.Strings.areEqual(superclass, Application.class)) {
            // OR-ing keeps any flag bits already set.
            FlagsHolder.bits |= 8192;
            app.store.ChannelStore.INSTANCE.halt(true);
        }
        return core.Unit.INSTANCE;
    }

    public ApplicationBaseCheck(OttApplication ottApplication) {
        super(0);
        this.host = ottApplication;
    }
}
