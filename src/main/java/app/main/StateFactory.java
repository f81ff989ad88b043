/*
 * Shared function instance that returns a new `DevicePlaylistSource` on every call. The argument
 * is cast to `DeviceCheck.ProviderItem`, so any other type fails with `ClassCastException`. Apart
 * from that cast, the item does not affect the result.
 */
package app.main;

import app.device.DeviceCheck;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Creates a new {@link DevicePlaylistSource} for any provider item. */
public final class StateFactory extends Lambda implements Function1 {
    public static final StateFactory INSTANCE = new StateFactory();

    @Override
    public Object invoke(Object item) {
        DeviceCheck.ProviderItem providerItem = (DeviceCheck.ProviderItem) item;
        return new DevicePlaylistSource();
    }

    public StateFactory() { super(1); }
}
