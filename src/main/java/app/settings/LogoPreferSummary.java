/*
 * Stateless callback returning the localized logo-preference string. It yields the same resource
 * as LogoPreferTitle and titles the first channel-logo item.
 */
package app.settings;

import app.main.OttApplication;
import tele.ele.videnie.R;

public final class LogoPreferSummary extends ab.i_2 implements za.l_2 {
    public static final LogoPreferSummary INSTANCE = new LogoPreferSummary();

    @Override
    public Object invoke(Object o) {
        return OttApplication.getInstance().getString(R.string.cfg_logo_prefer);
    }

    public LogoPreferSummary() {
        super(1);
    }
}
