/*
 * Same test as NotFilteredCheck: true only without a debug build or pending change and with
 * DeviceCheck available; isAvailable is skipped once either flag is set.
 */
package app.settings;

import ab.i_2;
import app.device.DeviceCheck;
import za.l_2;

public final class NotFilteredCheckAlt extends i_2 implements l_2 {

    public static final NotFilteredCheckAlt INSTANCE = new NotFilteredCheckAlt();

    @Override
    public Object invoke(Object obj) {
        SettingsState settingsState = (SettingsState) obj;
        return Boolean.valueOf(!settingsState.isDebugBuild && !settingsState.hasPendingChange && DeviceCheck.INSTANCE.isAvailable());
    }

    public NotFilteredCheckAlt() {
        super(1);
    }
}
