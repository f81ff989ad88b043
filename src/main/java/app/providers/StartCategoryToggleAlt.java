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

// Category menu (provider group): the app starts on this category (or no longer does).
public final class StartCategoryToggleAlt extends Lambda<Unit> implements Function0<Unit> {
    public final boolean on;
    public final Channel channel;

    public StartCategoryToggleAlt(boolean on, Channel channel) {
        super(0);
        this.on = on;
        this.channel = channel;
    }

    @Override
    public Unit invoke() {
        ChannelStore.prefs.putString(strings.StringDecoder.decode(-189047153302400L), on ? null : channel.name);
        // The other kind's tick (a provider's group, the app's own lists) reads its own key: it shows the one Live starts with.
        ChannelStore.prefs.putString(strings.StringDecoder.decode(-192440177466240L), on ? null : channel.name);
        // Live opens on the category stored under "126" (LiveFragment's first pass).
        ChannelStore.prefs.putString("126", on ? null : channel.name);
        return Unit.INSTANCE;
    }
}
