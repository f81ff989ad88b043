package app.providers;

import android.app.Activity;

import app.category.Channel;
import app.category.ChannelItem;
import app.store.ChannelQuery;
import app.store.ChannelStore;
import data.ChannelRecord;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Multi-channel menu: the user picks channels of the category whose access is allowed again.
public final class AllowAccessAction extends Lambda<Unit> implements Function0<Unit> {
    public final Channel channel;
    public final Activity activity;

    public AllowAccessAction(Channel channel, Activity activity) {
        super(0);
        this.channel = channel;
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        java.util.List<ChannelItem> channels = ChannelQuery.query(ChannelStore.channels, channel, true, true, false, false, 16);
        app.settings2.UiHelper.showMultiSelectDialog$default(app.settings2.UiHelper.INSTANCE, activity, channels, AllowChannelSetter.INSTANCE,
                activity.getString(tele.ele.videnie.R.string.ch_man_allow_access), null, null, 48);
        return Unit.INSTANCE;
    }
}
