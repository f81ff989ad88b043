/*
 * Compares the value from NativeLib.l() with a fixed expected number and halts the ChannelStore
 * when they differ.
 */
package app.main;

import java.util.Objects;

import unnamed.NativeLib;

public final class NativeIntegrityCheck extends lambdas.Lambda implements functions.Function0 {
    public final OttApplication host;

    @Override
    public Object invoke() {
        int checkValue = NativeLib.INSTANCE.l();
        // A null host throws here, before the comparison runs.
        Objects.requireNonNull(this.host);
        if (checkValue != 7401632) {
            app.store.ChannelStore.INSTANCE.halt(true);
        }
        return core.Unit.INSTANCE;
    }

    public NativeIntegrityCheck(OttApplication ottApplication) {
        super(0);
        this.host = ottApplication;
    }
}
