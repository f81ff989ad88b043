/*
 * Builds the choice list for the preferred logo source: five entries, each pairing a short key
 * with a localized label, in a fixed order.
 */
package app.settings;

import app.main.OttApplication;
import tele.ele.videnie.R;

public final class LogoSourceOptions extends ab.i_2 implements za.l_2 {
    public static final LogoSourceOptions INSTANCE = new LogoSourceOptions();

    @Override
    public Object invoke(Object o) {
        // Each pair puts the short key first and its label second. Array order is the order in
        // which the five options are passed on, so inserting an entry needs the array size raised
        // to match.
        oa.d_2[] options = new oa.d_2[5];
        options[0] = new oa.d_2<>("no", OttApplication.getInstance().getString(R.string.do_not_show));
        options[1] = new oa.d_2<>("auto", OttApplication.getInstance().getString(R.string.choose_auto));
        options[2] = new oa.d_2<>("prov", OttApplication.getInstance().getString(R.string.cfg_logo_from_provider));
        options[3] = new oa.d_2<>("file", OttApplication.getInstance().getString(R.string.cfg_logo_from_file));
        options[4] = new oa.d_2<>("epg", OttApplication.getInstance().getString(R.string.cfg_logo_from_epg));
        return pa.w_2.i(options);
    }

    public LogoSourceOptions() {
        super(1);
    }
}
