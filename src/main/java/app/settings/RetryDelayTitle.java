/*
 * Returns the string for R.string.delay_before_retrying_video_on_error, looked up through
 * OttApplication.getInstance() on every call; the SettingsState is cast but unused.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import tele.ele.videnie.R;
import za.l_2;

public final class RetryDelayTitle extends i_2 implements l_2 {
    public static final RetryDelayTitle INSTANCE = new RetryDelayTitle();
    public RetryDelayTitle() { super(1); }

    @Override
    public Object invoke(Object obj) {
        SettingsState it = (SettingsState) obj;
        return OttApplication.getInstance().getString(R.string.delay_before_retrying_video_on_error);
    }
}
