/*
 * Returns three choices in a fixed order: key "-1" labelled R.string.no, "0" labelled
 * R.string.choose_auto and "1" labelled R.string.always, passed as one array to pa.w_2.i. All
 * labels are fetched anew on each call.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import oa.d_2;
import tele.ele.videnie.R;
import za.l_2;

public final class NoAutoAlwaysOptions extends i_2 implements l_2 {
    public static final NoAutoAlwaysOptions INSTANCE = new NoAutoAlwaysOptions();
    public NoAutoAlwaysOptions() { super(1); }

    @Override
    public Object invoke(Object obj) {
        SettingsState it = (SettingsState) obj;
        String str = OttApplication.getInstance().getString(R.string.no);
        d_2[] pairArr = new d_2[3];
        pairArr[0] = new d_2<>("-1", str);
        pairArr[1] = new d_2<>("0", OttApplication.getInstance().getString(R.string.choose_auto));
        pairArr[2] = new d_2<>("1", OttApplication.getInstance().getString(R.string.always));
        return pa.w_2.i(pairArr);
    }
}
