/*
 * Stateless callback returning the localized logo-preference string, used as the channel-logo
 * group's own title.
 */
package app.settings;

import app.main.OttApplication;
import tele.ele.videnie.R;

public final class LogoPreferTitle extends ab.i_2 implements za.l_2 {
    public static final LogoPreferTitle INSTANCE = new LogoPreferTitle();

    @Override
    public Object invoke(Object o) {
        return OttApplication.getInstance().getString(R.string.cfg_logo_prefer);
    }

    public LogoPreferTitle() {
        super(1);
    }
}
