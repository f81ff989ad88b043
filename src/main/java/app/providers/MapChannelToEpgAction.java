/*
 * Applies one EPG mode to every channel of a category. It then tells the user the mapping was done
 * and reopens that category's mass-action menu with the same callbacks.
 */
package app.providers;

import android.app.Activity;

import app.category.Channel;
import app.category.ChannelItem;
import app.main.OttApplication;
import app.settings2.UiHelper;
import app.store.ChannelQuery;
import app.store.ChannelStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import tele.ele.videnie.R;

public final class MapChannelToEpgAction extends Lambda implements Function0 {
    public final Channel channel;
    public final Activity activity;
    public final Function0<Unit> onDone;
    public final Function1<Channel, Unit> onSelect;
    public final int mode;

    public MapChannelToEpgAction(Channel channel, Activity activity, Function0<Unit> onDone, Function1<? super Channel, Unit> onSelect, int mode) {
        super(0);
        this.channel = channel;
        this.activity = activity;
        this.onDone = onDone;
        this.onSelect = (Function1<Channel, Unit>) onSelect;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        // Each channel in the category has its settings record updated through AssignIntAction. A
        // mode of 0 clears the stored mode instead of setting it.
        Iterable query = ChannelQuery.getChannels(ChannelStore.query, channel, false, true, false, false, 26);
        int mode = this.mode;
        for (ChannelItem item : (Iterable<ChannelItem>) query) {
            ChannelStore.settings.forChannel(item).update(new AssignIntAction(mode));
        }
        UiHelper ui = UiHelper.INSTANCE;
        Activity activity = this.activity;
        OttApplication app = OttApplication.instance;
        String message = OttApplication.getInstance().getString(R.string.map_channel_to_epg_after);
        ui.showMessage(activity, message, null);
        // Reopening the mass-action menu takes the user back to where they started. Because onDone
        // and onSelect are passed on unchanged, further actions keep reporting to the same caller.
        ChannelMenus.instance.showMassActionMenu(this.channel, this.activity, this.onDone, this.onSelect);
        return Unit.INSTANCE;
    }
}
