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

// Category menu: the user's own name for the category (empty = the provider's; saved), then onDone.
public class RenameChannelAction extends Lambda<Unit> implements Function0<Unit> {
    public final Channel channel;
    public final Activity activity;
    public final Function0<Unit> onDone;

    public RenameChannelAction(Channel channel, Activity activity, Function0<Unit> onDone) {
        super(0);
        this.channel = channel;
        this.activity = activity;
        this.onDone = onDone;
    }

    @Override
    public Unit invoke() {
        ChannelRecord record = ChannelStore.repo.recordFor(channel);
        app.menu.MessageDialog dialog = new app.menu.MessageDialog(record.customName != null ? record.customName : channel.name, true, true, 0);
        dialog.show(activity, activity.getString(tele.ele.videnie.R.string.ch_manage_rename), (Function0<Unit>) () -> {
            String name = dialog.result == null ? "" : dialog.result.trim();
            record.update(r -> {
                r.customName = name.isEmpty() ? null : name;
                return Unit.INSTANCE;
            });
            // A pinned tile of the category shows the new name.
            studio.daldefen.ottnavigator.PlayerFragment.postRefresh();
            if (onDone != null) {
                onDone.invoke();
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
