package app.providers;

// Channel manager menu, channels filtered "hidden", in title order.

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

public final class TitleComparator extends Lambda<Unit> implements Function0<Unit> {
    public final ChannelManagerScreen screen;
    public final Activity activity;

    public TitleComparator(ChannelManagerScreen screen, Activity activity) {
        super(0);
        this.screen = screen;
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        List<ChannelItem> hidden = new ArrayList<>();
        for (ChannelItem item : ChannelStore.channelList) {
            if (Boolean.TRUE.equals(ChannelStore.repo.getRecord(item).hidden)) hidden.add(item);
        }
        hidden.sort((a, b) -> String.valueOf(a.name).compareToIgnoreCase(String.valueOf(b.name)));
        ChannelManagerScreen.Companion.show(screen, activity, OttApplication.getInstance().getString(R.string.ch_manage_status_hidden), new ArrayList<Object>(hidden));
        return Unit.INSTANCE;
    }
}
