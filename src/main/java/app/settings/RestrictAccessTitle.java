/*
 * Stateless callback that ignores its argument and returns the localized restrict-access string,
 * the title of the restricted-access group.
 */
package app.settings;

import app.main.OttApplication;
import tele.ele.videnie.R;

public final class RestrictAccessTitle extends ab.i_2 implements za.l_2 {
    public static final RestrictAccessTitle INSTANCE = new RestrictAccessTitle();

    @Override
    public Object invoke(Object o) {
        return OttApplication.getInstance().getString(R.string.ch_man_restrict_access);
    }

    public RestrictAccessTitle() {
        super(1);
    }
}
