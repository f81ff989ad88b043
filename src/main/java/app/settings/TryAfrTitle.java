/*
 * Returns the same settings_premium_toggles_try_afr string as TryAfrLabel, but DisplaySettings
 * passes it for the TRY_AFR child item instead of the parent.
 */
package app.settings;

import app.main.OttApplication;
import tele.ele.videnie.R;

public final class TryAfrTitle extends ab.i_2 implements za.l_2 {
    public static final TryAfrTitle INSTANCE = new TryAfrTitle();

    public TryAfrTitle() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        return OttApplication.getInstance().getString(R.string.settings_premium_toggles_try_afr);
    }
}
