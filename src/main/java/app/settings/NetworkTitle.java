/*
 * Returns the string for R.string.cfg_network, fetched through OttApplication.getInstance() on
 * each call; the SettingsState argument is cast and not otherwise touched.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import tele.ele.videnie.R;
import za.l_2;

public final class NetworkTitle extends i_2 implements l_2 {
    public static final NetworkTitle INSTANCE = new NetworkTitle();
    public NetworkTitle() { super(1); }

    @Override
    public Object invoke(Object obj) {
        SettingsState it = (SettingsState) obj;
        return OttApplication.getInstance().getString(R.string.cfg_network);
    }
}
