package app.providers;

// Closing the media-source list goes back to the channel's menu.

import android.app.Activity;

import app.category.ChannelItem;
import app.menu.ActionMenu;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import za.l_2;

public final class SourceListMenu extends Lambda<Unit> implements Function0<Unit> {
    public final ChannelItem channel;
    public final Activity activity;
    public final Function0<Unit> onDismiss;
    public final l_2<ChannelItem, Unit> onUserActionFinished;
    public final l_2<ActionMenu, Unit> onCreateMenu;

    public SourceListMenu(ChannelItem channel, Activity activity, Function0<Unit> onDismiss,
            l_2<ChannelItem, Unit> onUserActionFinished, l_2<ActionMenu, Unit> onCreateMenu) {
        super(0);
        this.channel = channel;
        this.activity = activity;
        this.onDismiss = onDismiss;
        this.onUserActionFinished = onUserActionFinished;
        this.onCreateMenu = onCreateMenu;
    }

    @Override
    public Unit invoke() {
        ChannelMenu.INSTANCE.showChannelMenu(channel, activity, onDismiss, onUserActionFinished, onCreateMenu);
        return Unit.INSTANCE;
    }
}
