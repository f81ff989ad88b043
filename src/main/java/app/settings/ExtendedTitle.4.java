package app.settings;

import app.main.AppContextHolder;

/**
 * Title for the EpgSourceFilter entry, read from resources on every call.
 */
public final class ExtendedTitle extends ab.i_2 implements za.l_2 {
    public static final ExtendedTitle INSTANCE = new ExtendedTitle();

    public ExtendedTitle() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return AppContextHolder.getInstance().getString(tele.ele.videnie.R.string.settings_extended);
    }
}
