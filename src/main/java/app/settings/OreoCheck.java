/*
 * Evaluates UiHelper's TV-mode check and whether the SDK level is at least 26, but neither outcome
 * changes the result: invoke returns Boolean.FALSE on every path.
 */
package app.settings;

import android.os.Build;
import app.settings2.UiHelper;
import strings.StringDecoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OreoCheck extends Lambda implements Function1 {
    public static final OreoCheck INSTANCE = new OreoCheck();

    public OreoCheck() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        SettingsState settingsState = (SettingsState) o;
        StringDecoder.decode(-19395945110400L);
        if (UiHelper.INSTANCE.isTvMode() && Build.VERSION.SDK_INT >= 26) {
        }
        return Boolean.FALSE;
    }
}
