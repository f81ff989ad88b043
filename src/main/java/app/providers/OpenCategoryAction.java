package app.providers;

// Opens one category's channels in the channel manager.

import android.app.Activity;

import java.util.ArrayList;

import app.category.Channel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenCategoryAction extends Lambda<Unit> implements Function0<Unit> {
    public final Activity activity;
    public final Channel category;
    public final ChannelManagerScreen screen;

    public OpenCategoryAction(Activity activity, Channel category, ChannelManagerScreen screen) {
        super(0);
        this.activity = activity;
        this.category = category;
        this.screen = screen;
    }

    @Override
    public Unit invoke() {
        ChannelManagerScreen.Companion.show(screen, activity, category.name, new ArrayList<Object>(category.items));
        return Unit.INSTANCE;
    }
}
