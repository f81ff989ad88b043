/*
 * Looks up the long_press string resource on each call. RemoteKeyLayout passes this object, with
 * the value 2, to the EpgSourceFilter that heads the long-press rows.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import tele.ele.videnie.R;
import za.l_2;

public final class LongPressLabel extends i_2 implements l_2 {
    public static final LongPressLabel INSTANCE = new LongPressLabel();

    @Override
    public Object invoke(Object obj) {
        return OttApplication.getInstance().getString(R.string.long_press);
    }

    public LongPressLabel() {
        super(1);
    }
}
