/*
 * Title provider for the maximum-results row: ignores its argument and returns the localized max
 * results to show string.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import tele.ele.videnie.R;
import za.l_2;

public final class MaxResultsTitle extends i_2 implements l_2 {
    public static final MaxResultsTitle instance = new MaxResultsTitle();

    @Override
    public final Object invoke(Object obj) {
        return OttApplication.getInstance().getString(R.string.max_results_to_show);
    }

    public MaxResultsTitle() {
        super(1);
    }
}
