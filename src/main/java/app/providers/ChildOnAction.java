/*
 * Opens a multi-select dialog over the channels that ChannelQuery returns for the captured
 * channel, titled with the child-on text, and ChildOnSetter handles the selection.
 */
package app.providers;

import android.app.Activity;

import kotlin.Unit;
import app.category.Channel;
import app.category.ChannelItem;
import app.store.ChannelQuery;
import app.store.ChannelStore;
import kotlin.jvm.functions.Function0;
import java.util.List;
import kotlin.jvm.internal.Lambda;
import app.main.StringLookup;
import app.settings2.UiHelper;

public final class ChildOnAction extends Lambda implements Function0 {
    public final Channel $channel;
    public final Activity $activity;

    public ChildOnAction(Channel channel, Activity activity) {
        super(0);
        this.$channel = channel;
        this.$activity = activity;
    }

    @Override
    public Object invoke() {
        // The list is built when the row is invoked, so channels added after the menu opened are
        // included.
        List<ChannelItem> channels = ChannelQuery.query(ChannelStore.channels, this.$channel, false, false, false, false, 30);
        // No completion callback is passed to the dialog, unlike HideChannelsAction.
        UiHelper.showMultiSelectDialog$default(UiHelper.INSTANCE, this.$activity, channels, ChildOnSetter.INSTANCE, StringLookup.loadString(tele.ele.videnie.R.string.ch_manage_child_on, -185950481881984L), null, null, 48);
        return Unit.INSTANCE;
    }
}
