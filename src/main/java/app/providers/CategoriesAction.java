package app.providers;

// Channel manager menu, "by categories": the categories; a click opens one.

import android.app.Activity;

import java.util.ArrayList;

import app.main.OttApplication;
import app.store.ChannelStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import tele.ele.videnie.R;

public final class CategoriesAction extends Lambda<Unit> implements Function0<Unit> {
    public final ChannelManagerScreen screen;
    public final Activity activity;

    public CategoriesAction(Activity activity, ChannelManagerScreen screen) {
        super(0);
        this.screen = screen;
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        ChannelManagerScreen.Companion.show(screen, activity, OttApplication.getInstance().getString(R.string.category_by_categories), new ArrayList<Object>(ChannelStore.categoryList));
        return Unit.INSTANCE;
    }
}
