package app.providers;

// Channel manager menu, "all channels".

import android.app.Activity;

import java.util.ArrayList;

import app.main.OttApplication;
import app.store.ChannelStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import tele.ele.videnie.R;

public final class AllChannelsAction extends Lambda<Unit> implements Function0<Unit> {
    public final ChannelManagerScreen screen;
    public final Activity activity;

    public AllChannelsAction(ChannelManagerScreen screen, Activity activity) {
        super(0);
        this.screen = screen;
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        ChannelManagerScreen.Companion.show(screen, activity, OttApplication.getInstance().getString(R.string.category_all_channels), new ArrayList<Object>(ChannelStore.channelList));
        return Unit.INSTANCE;
    }
}
