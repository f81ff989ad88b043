/*
 * Category row titled with the TV series string, resolved once at construction, whose content
 * comes from the inherited addSeries helper applied to the list given to populate.
 */
package app.ui.rows;

import android.app.Activity;

import java.util.ArrayList;

import app.main.OttApplication;
import tele.ele.videnie.R;

public final class TvSeriesCategory extends CategoryRow {
    public final String title;

    public TvSeriesCategory(Activity activity, kotlin.jvm.functions.Function0<kotlin.Unit> loadingFinished) {
        super(activity, loadingFinished);
        this.title = OttApplication.getInstance().getString(R.string.category_tv_series);
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public void populate(ArrayList<Object> arrayList) {
        addSeries(arrayList);
    }
}
