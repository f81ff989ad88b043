/*
 * Singleton function that ignores its argument and returns the localized launcher_mode string,
 * fetched from the application context on every call.
 */
package app.settings;

import app.main.AppContextHolder;

public final class LauncherModeTitle extends ab.i_2 implements za.l_2 {
    public static final LauncherModeTitle INSTANCE = new LauncherModeTitle();

    public LauncherModeTitle() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return AppContextHolder.getInstance().getString(tele.ele.videnie.R.string.launcher_mode);
    }
}
