/*
 * Opens one of two views, depending on which constructor built the action. With a category, it
 * shows that category's mass-action menu. Without one, it gathers the channels picked out by
 * CollectRestrictedAction and shows them, sorted with ChannelNameComparator, in the channel
 * manager screen under a "channels / access restricted" title.
 */
package app.providers;

import android.app.Activity;

import java.util.ArrayList;

import app.main.OttApplication;
import app.store.ChannelQuery;
import app.store.ChannelStore;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import tele.ele.videnie.R;

public final class ChannelManagerAction extends Lambda implements Function0 {
    public final ChannelManagerScreen manager;
    public final Activity activity;

    /** Set when the action opens the mass actions on one category's channels (the category menu). */
    public app.category.Channel category;
    /**
     * Callback handed to the mass-action menu. Only the category constructor sets it; otherwise it
     * stays null.
     */
    public Function0<Unit> onDone;

    public ChannelManagerAction(app.category.Channel category, Activity activity, Function0<Unit> onDone) {
        // Delegates with a null manager; the category branch of invoke never reads the manager.
        this((ChannelManagerScreen) null, activity);
        this.category = category;
        this.onDone = onDone;
    }

    public ChannelManagerAction(ChannelManagerScreen channelManagerScreen, Activity activity) {
        super(0);
        this.manager = channelManagerScreen;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        if (category != null) {
            ChannelMenus.instance.showMassActionMenu(category, activity, onDone, null);
            return Unit.INSTANCE;
        }
        ArrayList channels = new ArrayList<>();
        // CollectRestrictedAction gets the list to fill while forEachChannel walks the store, and
        // the list is sorted only after the walk ends.
        ChannelQuery.forEachChannel(ChannelStore.query, null, new CollectRestrictedAction(channels), 1);
        ChannelManagerScreen channelManagerScreen = this.manager;
        Activity activity = this.activity;
        OttApplication app = OttApplication.instance;
        ChannelManagerScreen.show(channelManagerScreen, activity,
                OttApplication.getInstance().getString(R.string.cfg_channel_manager_channels) + "/"
                + OttApplication.getInstance().getString(R.string.access_restricted),
                CollectionsKt.sortedWith(channels, new ChannelNameComparator<>()));
        return Unit.INSTANCE;
    }
}
