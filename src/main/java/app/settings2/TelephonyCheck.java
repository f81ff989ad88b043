/*
 * Decides whether the device is phone-capable, backing the lazy UiHelper.hasTelephony flag that
 * gates night mode, window padding and touch-mode handling.
 */
package app.settings2;

import android.telephony.TelephonyManager;

import app.main.OttApplication;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TelephonyCheck extends Lambda<Boolean> implements Function0<Boolean> {
    public static final TelephonyCheck INSTANCE = new TelephonyCheck();

    public TelephonyCheck() {
        super(0);
    }

    @Override
    public Boolean invoke() {
        OttApplication ottApplication = OttApplication.getInstance();
        // Without the telephony hardware feature, the telephony service is never queried.
        if (!ottApplication.getPackageManager().hasSystemFeature("android.hardware.telephony")) {
            return false;
        }
        Object systemService = ottApplication.getSystemService("phone");
        if (!(systemService instanceof TelephonyManager)) {
            systemService = null;
        }
        TelephonyManager telephonyManager = (TelephonyManager) systemService;
        // Phone type 0 means no radio, so a device that declares the feature but reports no phone
        // type still counts as non-phone.
        return (telephonyManager == null ? 0 : telephonyManager.getPhoneType()) != 0;
    }
}
