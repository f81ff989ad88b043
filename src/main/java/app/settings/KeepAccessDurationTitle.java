/*
 * Stateless callback that ignores its argument and returns the localized duration-to-keep-access
 * string, the title of that restricted-access item.
 */
package app.settings;

import app.main.OttApplication;
import tele.ele.videnie.R;

public final class KeepAccessDurationTitle extends ab.i_2 implements za.l_2 {
    public static final KeepAccessDurationTitle INSTANCE = new KeepAccessDurationTitle();

    @Override
    public Object invoke(Object o) {
        return OttApplication.getInstance().getString(R.string.duration_to_keep_access);
    }

    public KeepAccessDurationTitle() {
        super(1);
    }
}
