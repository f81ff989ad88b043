/*
 * Yields true only when the bluetoothOrSearchEnabled preference is set and DeviceCheck reports
 * support. Because && short-circuits, the device check is skipped when the preference is false.
 * RemoteKeyLayout uses it on the Left archive row.
 */
package app.settings;

import ab.i_2;
import app.device.DeviceCheck;
import za.l_2;

public final class BluetoothOrSearchEnabledLabel extends i_2 implements l_2 {
    public static final BluetoothOrSearchEnabledLabel INSTANCE = new BluetoothOrSearchEnabledLabel();

    @Override
    public Object invoke(Object obj) {
        return Boolean.valueOf(PrefKeys.getBoolean$default(PrefKeys.bluetoothOrSearchEnabled, false, 1, null) && DeviceCheck.INSTANCE.isSupported());
    }

    public BluetoothOrSearchEnabledLabel() {
        super(1);
    }
}
