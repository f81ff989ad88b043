/*
 * True only when the state is not a debug build, has no pending change and DeviceCheck reports
 * availability; isAvailable is skipped if either flag is set.
 */
package app.settings;

import ab.i_2;
import app.device.DeviceCheck;
import za.l_2;

public final class NotFilteredCheck extends i_2 implements l_2 {

    public static final NotFilteredCheck INSTANCE = new NotFilteredCheck();

    @Override
    public Object invoke(Object obj) {
        SettingsState settingsState = (SettingsState) obj;
        return Boolean.valueOf(!settingsState.isDebugBuild && !settingsState.hasPendingChange && DeviceCheck.INSTANCE.isAvailable());
    }

    public NotFilteredCheck() {
        super(1);
    }
}
