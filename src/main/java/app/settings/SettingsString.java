/*
 * Label provider that ignores its argument and reads the menu_settings string resource through the
 * application instance, anew on each call.
 */
package app.settings;

import kotlin.jvm.internal.Lambda;
import app.main.OttApplication;
import tele.ele.videnie.R;
import kotlin.jvm.functions.Function1;

public final class SettingsString extends Lambda implements Function1 {
    public static final SettingsString instance = new SettingsString();
    @Override
    public Object invoke(Object p1) {
        return OttApplication.getInstance().getString(R.string.menu_settings);
    }

    public SettingsString() {
        super(1);
    }
}
