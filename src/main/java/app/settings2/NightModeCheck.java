/*
 * Reports night mode for the lazy UiHelper.isNightMode flag, but only on devices that
 * TelephonyCheck finds phone-capable.
 */
package app.settings2;

import app.main.OttApplication;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NightModeCheck extends Lambda<Boolean> implements Function0<Boolean> {
    public static final NightModeCheck INSTANCE = new NightModeCheck();

    public NightModeCheck() {
        super(0);
    }

    @Override
    public Boolean invoke() {
        if (UiHelper.hasTelephony.getValue().booleanValue()) {
            // Masking uiMode with 48 keeps the night bits, and 32 means night is on, so undefined
            // or day modes yield false.
            if ((OttApplication.getInstance().getResources().getConfiguration().uiMode & 48) == 32) {
                return true;
            }
        }
        return false;
    }
}
