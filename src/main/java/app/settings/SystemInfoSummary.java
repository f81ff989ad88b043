/*
 * Delegates to DeviceCheck.INSTANCE.getSummary() and returns its result unchanged. The
 * SettingsState argument is cast but not read.
 */
package app.settings;

import app.device.DeviceCheck;
import strings.StringDecoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SystemInfoSummary extends Lambda implements Function1 {
    public static final SystemInfoSummary INSTANCE = new SystemInfoSummary();

    public SystemInfoSummary() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        SettingsState settingsState = (SettingsState) o;
        StringDecoder.decode(-16269208918912L);
        return DeviceCheck.INSTANCE.getSummary();
    }
}
