/*
 * Returns true when the stored FIRST_RUN flag, read through PrefKeys.getBoolean with default
 * false, is not set, and false once that flag reads true.
 */
package app.settings;

import strings.StringDecoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NotFirstRunCheck extends Lambda implements Function1 {

    public static final NotFirstRunCheck INSTANCE = new NotFirstRunCheck();

    public NotFirstRunCheck() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        SettingsState settingsState = (SettingsState) o;
        StringDecoder.decode(-24244963187584L);
        return Boolean.valueOf(!PrefKeys.getBoolean(PrefKeys.FIRST_RUN, false, 1, null));
    }
}
