/*
 * Ignores its argument and resolves the resource through OttApplication.getInstance() on every
 * call. PlayerSettings uses it to title the child bound to PrefKeys.EPG_FREQUENCY, whose choices
 * come from HourOptions.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import tele.ele.videnie.R;
import za.l_2;

// Title of the EPG update frequency entry.
public final class EpgFrequencyTitle extends i_2 implements l_2 {

    public static final EpgFrequencyTitle INSTANCE = new EpgFrequencyTitle();

    public EpgFrequencyTitle() {
        super(1);
    }

    @Override
    public Object invoke(Object arg) {
        OttApplication app = OttApplication.instance;
        return OttApplication.getInstance().getString(R.string.cfg_epg_update_frequency);
    }
}
