/*
 * Applies the same test as BluetoothOrSearchEnabledLabel through a separate object for the Right
 * archive row. It yields true only when the bluetoothOrSearchEnabled preference holds and
 * DeviceCheck reports support, and false otherwise.
 */
package app.settings;

import ab.i_2;
import app.device.DeviceCheck;
import za.l_2;

public final class BluetoothOrSearchEnabledRightLabel extends i_2 implements l_2 {
    public static final BluetoothOrSearchEnabledRightLabel INSTANCE = new BluetoothOrSearchEnabledRightLabel();

    @Override
    public Object invoke(Object obj) {
        return Boolean.valueOf(PrefKeys.getBoolean$default(PrefKeys.bluetoothOrSearchEnabled, false, 1, null) && DeviceCheck.INSTANCE.isSupported());
    }

    public BluetoothOrSearchEnabledRightLabel() {
        super(1);
    }
}
