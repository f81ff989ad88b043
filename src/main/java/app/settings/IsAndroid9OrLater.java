/*
 * Returns true when the device API level is 28 (Android 9) or higher, independent of state; the
 * text-width item passes it as its twelfth argument.
 */
package app.settings;

import ab.i_2;
import android.os.Build;
import za.l_2;

public final class IsAndroid9OrLater extends i_2 implements l_2 {
    public static final IsAndroid9OrLater INSTANCE = new IsAndroid9OrLater();

    public IsAndroid9OrLater() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SettingsState settingsState = (SettingsState) obj;
        return Build.VERSION.SDK_INT >= 28;
    }
}
