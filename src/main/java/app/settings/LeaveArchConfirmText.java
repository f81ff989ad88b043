/*
 * Returns the string for R.string.arch_ask_leave_cfg, fetched through OttApplication.getInstance()
 * on each call; the constructor sits after invoke but behaves like the others here.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import tele.ele.videnie.R;
import za.l_2;

public final class LeaveArchConfirmText extends i_2 implements l_2 {
    public static final LeaveArchConfirmText INSTANCE = new LeaveArchConfirmText();

    @Override
    public Object invoke(Object obj) {
        SettingsState it = (SettingsState) obj;
        return OttApplication.getInstance().getString(R.string.arch_ask_leave_cfg);
    }
    public LeaveArchConfirmText() { super(1); }
}
