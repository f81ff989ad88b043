/*
 * Label provider for the sort order row: joins the localized select sort order text and the
 * alphabetical sort order text with ": ", so the label names the alphabetical order whatever the
 * argument.
 */
package app.settings;

import ab.i_2;
import app.main.OttApplication;
import tele.ele.videnie.R;
import za.l_2;

public final class SortOrderLabel extends i_2 implements l_2 {
    public static final SortOrderLabel instance = new SortOrderLabel();

    @Override
    public final Object invoke(Object obj) {
        return OttApplication.getInstance().getString(R.string.select_sort_order) +
                ": " + OttApplication.getInstance().getString(R.string.sort_order_abc);
    }

    public SortOrderLabel() {
        super(1);
    }
}
