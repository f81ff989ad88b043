package app.providers;

// Channel manager menu: the channels of one source.

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import app.category.ChannelItem;
import app.device.DeviceCheck;
import app.store.ChannelStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChannelListAction extends Lambda<Unit> implements Function0<Unit> {
    public final DeviceCheck.ProviderItem source;
    public final ChannelManagerScreen screen;
    public final Activity activity;

    /** In a VOD list (MENU key menu): after a change the list is shown again. */
    public final ChannelsFragment list;

    public ChannelListAction(DeviceCheck.ProviderItem source, ChannelManagerScreen screen, Activity activity) {
        super(0);
        this.source = source;
        this.screen = screen;
        this.activity = activity;
        this.list = null;
    }

    public ChannelListAction(ChannelsFragment list) {
        super(0);
        this.source = null;
        this.screen = null;
        this.activity = null;
        this.list = list;
    }

    @Override
    public Unit invoke() {
        if (list != null) {
            list.refresh();
            return Unit.INSTANCE;
        }
        List<Object> items = new ArrayList<>();
        for (ChannelItem item : ChannelStore.channelList) {
            if (source.id.equals(String.valueOf(item.sourceId))) items.add(item);
        }
        ChannelManagerScreen.Companion.show(screen, activity, source.title, items);
        return Unit.INSTANCE;
    }
}
