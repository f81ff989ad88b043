package app.providers;

// Channel manager, channels' "mass hide", a category picked: the mass hide/show menu of its channels; closing it returns to the categories.

import android.app.Activity;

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
        new ChannelVisibilityMenu(activity, category, null, new CategoryManagerAction(activity, screen), true);
        return Unit.INSTANCE;
    }
}
