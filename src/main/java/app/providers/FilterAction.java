package app.providers;

// Channel manager menu, categories filtered "hidden".

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import app.category.Channel;
import app.main.OttApplication;
import app.store.ChannelStore;
import data.ChannelRecord;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import tele.ele.videnie.R;

public final class FilterAction extends Lambda<Unit> implements Function0<Unit> {
    public final ChannelManagerScreen screen;
    public final Activity activity;

    public FilterAction(ChannelManagerScreen screen, Activity activity) {
        super(0);
        this.screen = screen;
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        List<Object> items = new ArrayList<>();
        for (Channel category : ChannelStore.categoryList) {
            ChannelRecord record = ChannelStore.repo.findCategory(category);
            if (Boolean.TRUE.equals(record.hidden)) items.add(category);
        }
        ChannelManagerScreen.Companion.show(screen, activity, OttApplication.getInstance().getString(R.string.ch_manage_status_hidden), items);
        return Unit.INSTANCE;
    }
}
