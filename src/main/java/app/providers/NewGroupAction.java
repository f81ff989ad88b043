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

// Group picker: asks the new group's name and puts the category into it (saved); an empty name goes back to the picker.
public final class NewGroupAction extends Lambda<Unit> implements Function0<Unit> {
    public final Activity activity;
    public final Function0<Unit> onClose;
    public final Channel channel;
    public final Function0<Unit> onDone;

    public NewGroupAction(Activity activity, Function0<Unit> onClose, Channel channel, Function0<Unit> onDone) {
        super(0);
        this.activity = activity;
        this.onClose = onClose;
        this.channel = channel;
        this.onDone = onDone;
    }

    @Override
    public Unit invoke() {
        app.menu.MessageDialog dialog = new app.menu.MessageDialog("", true, true, 0);
        dialog.show(activity, activity.getString(tele.ele.videnie.R.string.channel_move_new_cat), (Function0<Unit>) () -> {
            String name = dialog.result == null ? "" : dialog.result.trim();
            if (name.isEmpty()) {
                onClose.invoke();
            } else {
                new SelectGroupAction(channel, onDone, name).invoke();
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
