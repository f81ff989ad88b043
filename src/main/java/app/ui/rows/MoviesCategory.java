/*
 * Category row whose title and content are chosen by kind: kind 1 is titled with the continue
 * string and every other kind with the movies string. populate fills kind 0 through the inherited
 * addDefault, and any other kind, 1 included, with every entry of ChannelCatalog.
 */
package app.ui.rows;

import android.app.Activity;

import java.util.ArrayList;

import app.main.OttApplication;
import data.ChannelCatalog;
import tele.ele.videnie.R;

public final class MoviesCategory extends CategoryRow {
    public final int kind;
    public final String title;

    public MoviesCategory(Activity activity, kotlin.jvm.functions.Function0 loadingFinished, int kind) {
        super(activity, loadingFinished);
        this.kind = kind;

        if (kind != 1) {
            this.title = OttApplication.getInstance().getString(R.string.category_movies);
        } else {
            this.title = OttApplication.getInstance().getString(R.string.cat_vr_continue);
        }
    }

    @Override
    public String getTitle() {
        // Both branches return the title fixed in the constructor.
        switch (kind) {
            case 0:
                return title;

            default:
                return title;
        }
    }

    @Override
    public void populate(ArrayList list) {
        switch (kind) {
            case 0:
                addDefault(list);
                break;

            default:
                list.addAll(ChannelCatalog.INSTANCE.all());
                break;
        }
    }
}
