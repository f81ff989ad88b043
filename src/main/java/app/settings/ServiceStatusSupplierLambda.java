/*
 * Ignores the settings state and returns the service status from the shared DeviceCheck.INSTANCE,
 * queried on each call. SettingsState.isServiceRunning, by contrast, is captured once at
 * construction.
 */
package app.settings;

import app.device.DeviceCheck;
import functions.Callback1;
import kotlin.jvm.internal.Lambda;
import strings.StringDecoder;

public final class ServiceStatusSupplierLambda extends Lambda implements Callback1 {
    public static final ServiceStatusSupplierLambda INSTANCE = new ServiceStatusSupplierLambda();

    public ServiceStatusSupplierLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        SettingsState settingsState = (SettingsState) it;
        StringDecoder.decode(-18094570019712L);
        return DeviceCheck.INSTANCE.getServiceStatus();
    }
}
