/*
 * Yields true only when the side-by-side preference is not "sbs", "sbs_l" or "sbs_s" and
 * DeviceCheck reports the device as supported.
 */
package app.settings;

import kotlin.jvm.internal.Lambda;
import app.device.DeviceCheck;
import kotlin.jvm.functions.Function1;

public final class IsSideBySideEnabled extends Lambda implements Function1 {
    public static final IsSideBySideEnabled INSTANCE = new IsSideBySideEnabled();

    public IsSideBySideEnabled() {
        super(1);
    }

    @Override
    public Object invoke(Object settingsState) {
        String string = PrefKeys.getString(PrefKeys.sideBySideKey, false, 1, null);
        boolean z = true;
        // A null preference counts as not side-by-side, so the result then depends only on device
        // support.
        boolean z2 = string != null && (string.equals("sbs") || string.equals("sbs_l") || string.equals("sbs_s"));
        if (z2 || !DeviceCheck.INSTANCE.isSupported()) {
            z = false;
        }
        return Boolean.valueOf(z);
    }
}
