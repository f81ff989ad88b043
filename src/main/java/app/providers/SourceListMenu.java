package app.providers;

// Closing the media-source list goes back to the channel's menu.

import android.app.Activity;

import app.category.ChannelItem;
import app.menu.ActionMenu;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import oa.j_2;
import za.a_2;
import za.l_2;

public final class SourceListMenu extends Lambda<Unit> implements Function0<Unit> {
    public final ChannelItem channel;
    public final Activity activity;
    public final a_2<j_2> onDismiss;
    public final l_2<ChannelItem, j_2> onUserActionFinished;
    public final l_2<ActionMenu, j_2> onCreateMenu;

    public SourceListMenu(ChannelItem channel, Activity activity, a_2<j_2> onDismiss,
            l_2<ChannelItem, j_2> onUserActionFinished, l_2<ActionMenu, j_2> onCreateMenu) {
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
