package app.providers;

// Channel manager menu, "unsorted": the channels that the playlist gave no group.

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import app.category.ChannelItem;
import app.main.OttApplication;
import app.store.ChannelStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import tele.ele.videnie.R;

public final class LocaleNames extends Lambda<Unit> implements Function0<Unit> {
    public final ChannelManagerScreen screen;
    public final Activity activity;

    public LocaleNames(ChannelManagerScreen screen, Activity activity) {
        super(0);
        this.screen = screen;
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        List<Object> items = new ArrayList<>();
        for (ChannelItem item : ChannelStore.channelList) {
            if (item.category == null || item.ungrouped) items.add(item);
        }
        ChannelManagerScreen.Companion.show(screen, activity, OttApplication.getInstance().getString(R.string.category_by_unsorted), items);
        return Unit.INSTANCE;
    }
}
