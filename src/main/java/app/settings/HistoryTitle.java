/*
 * Title provider for the history row: ignores its argument and returns the localized record
 * activity history string.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import tele.ele.videnie.R;
import za.l_2;

public final class HistoryTitle extends i_2 implements l_2 {
    public static final HistoryTitle instance = new HistoryTitle();

    @Override
    public final Object invoke(Object obj) {
        return OttApplication.getInstance().getString(R.string.record_activity_history);
    }

    public HistoryTitle() {
        super(1);
    }
}
