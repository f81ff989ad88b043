/*
 * Singleton function that ignores its argument and returns the localized cfg_ext_app_on_home
 * string, read from the application context on every call.
 */
package app.settings;

import app.main.AppContextHolder;

public final class AppOnHomeTitle extends ab.i_2 implements za.l_2 {
    public static final AppOnHomeTitle INSTANCE = new AppOnHomeTitle();

    public AppOnHomeTitle() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return AppContextHolder.getInstance().getString(tele.ele.videnie.R.string.cfg_ext_app_on_home);
    }
}
