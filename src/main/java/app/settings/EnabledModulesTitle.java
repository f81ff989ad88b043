/*
 * Singleton function that ignores its argument and returns the localized enabled_modules string,
 * looked up from the application context on each call.
 */
package app.settings;

import app.main.AppContextHolder;

public final class EnabledModulesTitle extends ab.i_2 implements za.l_2 {
    public static final EnabledModulesTitle INSTANCE = new EnabledModulesTitle();

    public EnabledModulesTitle() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return AppContextHolder.getInstance().getString(tele.ele.videnie.R.string.enabled_modules);
    }
}
