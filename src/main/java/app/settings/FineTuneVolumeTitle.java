/*
 * Returns the string for R.string.cfg_fine_tune_volume, fetched through
 * OttApplication.getInstance() each time invoke runs; the SettingsState argument is cast but its
 * fields are never read.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import tele.ele.videnie.R;
import za.l_2;

public final class FineTuneVolumeTitle extends i_2 implements l_2 {

    public static final FineTuneVolumeTitle INSTANCE = new FineTuneVolumeTitle();

    public FineTuneVolumeTitle() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        SettingsState it = (SettingsState)obj;
        return OttApplication.getInstance().getString(R.string.cfg_fine_tune_volume);
    }

}
