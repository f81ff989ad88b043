/*
 * Joins R.string.sleep_timer and R.string.settings_player_auto_stop_live with ". " between them,
 * both looked up on each call; for parts A and B the result is "A. B". The SettingsState is
 * unused.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import tele.ele.videnie.R;
import za.l_2;

public final class SleepTimerNote extends i_2 implements l_2 {
    public static final SleepTimerNote INSTANCE = new SleepTimerNote();
    public SleepTimerNote() { super(1); }

    @Override
    public Object invoke(Object obj) {
        SettingsState it = (SettingsState) obj;
        return OttApplication.getInstance().getString(R.string.sleep_timer) + ". " +
               OttApplication.getInstance().getString(R.string.settings_player_auto_stop_live);
    }
}
