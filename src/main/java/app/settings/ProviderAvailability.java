/*
 * Singleton predicate that ignores its argument and returns DeviceCheck.INSTANCE.hasProviders(),
 * evaluated afresh on every call.
 */
package app.settings;

import app.device.DeviceCheck;

public final class ProviderAvailability extends ab.i_2 implements za.l_2 {
    public static final ProviderAvailability INSTANCE = new ProviderAvailability();

    public ProviderAvailability() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return DeviceCheck.INSTANCE.hasProviders();
    }
}
