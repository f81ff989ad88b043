package app.providers;

import android.app.Activity;

import app.category.ChannelItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Opens the channel's menu again (after a change made from it), with the callbacks it had.
public final class ReopenChannelMenuRunnable implements Runnable {
    public final ChannelItem channel;
    public final Activity activity;
    public final Function0<Unit> onDone;
    public final Function1<ChannelItem, Unit> onSelect;

    /** The first three arguments are unused (the decompiled coroutine shape). */
    public ReopenChannelMenuRunnable(Object unused1, Object unused2, Object unused3, ChannelItem channel, Activity activity,
            Function0<Unit> onDone, Function1<ChannelItem, Unit> onSelect) {
        this.channel = channel;
        this.activity = activity;
        this.onDone = onDone;
        this.onSelect = onSelect;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        ChannelMenu.INSTANCE.showChannelMenu(channel, activity,
                onDone instanceof za.a_2 ? (za.a_2<kotlin.Unit>) (Object) onDone : null,
                onSelect instanceof za.l_2 ? (za.l_2<? super ChannelItem, kotlin.Unit>) (Object) onSelect : null, null);
    }
}
