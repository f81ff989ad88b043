/*
 * Stateless callback that ignores its argument and returns the localized set-restricted-code
 * string, the title of the first restricted-access child item.
 */
package app.settings;

import app.main.OttApplication;
import tele.ele.videnie.R;

public final class SetRestrictedCodeTitle extends ab.i_2 implements za.l_2 {
    public static final SetRestrictedCodeTitle INSTANCE = new SetRestrictedCodeTitle();

    @Override
    public Object invoke(Object o) {
        return OttApplication.getInstance().getString(R.string.cfg_set_restricted_code);
    }

    public SetRestrictedCodeTitle() {
        super(1);
    }
}
