/*
 * Opens a multi-select dialog over the channels the query returns for the captured channel.
 * HideChannelsSetter handles the selection, and the hide text is the title.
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

public final class HideChannelsAction extends Lambda implements Function0 {
    public final Channel $channel;
    public final Activity $activity;
    public final Function0<Unit> $onDone;

    public HideChannelsAction(Channel channel, Activity activity, Function0<Unit> function0) {
        super(0);
        this.$channel = channel;
        this.$activity = activity;
        this.$onDone = function0;
    }

    @Override
    public Object invoke() {
        // The list is built when the row is invoked, not when the menu was built.
        List<ChannelItem> channels = ChannelQuery.query(ChannelStore.channels, this.$channel, false, false, false, false, 30);
        // Unlike the child and access dialogs, this one passes HideChannelsCallback wrapping
        // onDone, which is why the final default mask is 32 instead of 48.
        UiHelper.showMultiSelectDialog$default(UiHelper.INSTANCE, this.$activity, channels, HideChannelsSetter.INSTANCE, StringLookup.loadString(tele.ele.videnie.R.string.channel_more_hide_desc, -184765070908288L), new HideChannelsCallback(this.$onDone), null, 32);
        return Unit.INSTANCE;
    }
}
