/*
 * Callback that ignores the settings state it receives and answers whether the device runs Android
 * API level 26 or higher, returned as a boxed Boolean on every call.
 */
package app.settings;

import android.os.Build;

import functions.Callback1;
import kotlin.jvm.internal.Lambda;
import strings.StringDecoder;

public final class AndroidOreoCheckLambda extends Lambda implements Callback1 {
    public static final AndroidOreoCheckLambda INSTANCE = new AndroidOreoCheckLambda();

    public AndroidOreoCheckLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        SettingsState settingsState = (SettingsState) it;
        StringDecoder.decode(-29665211915136L);
        return Build.VERSION.SDK_INT >= 26;
    }
}
