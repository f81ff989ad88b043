/*
 * Returns the string for R.string.assume_long_buffering_as_error, fetched through
 * OttApplication.getInstance() each time invoke runs; the SettingsState is cast but none of its
 * fields are read.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import tele.ele.videnie.R;
import za.l_2;

public final class LongBufferingErrorTitle extends i_2 implements l_2 {

    public static final LongBufferingErrorTitle INSTANCE = new LongBufferingErrorTitle();

    public LongBufferingErrorTitle() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        SettingsState it = (SettingsState)obj;
        return OttApplication.getInstance().getString(R.string.assume_long_buffering_as_error);
    }

}
