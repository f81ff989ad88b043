package app.providers;

// Asks for a new name for the channel and stores it as the user's name; an empty entry gives the
// provider's name back.

import android.app.Activity;

import app.category.ChannelItem;
import app.main.OttApplication;
import app.menu.MessageDialog;
import app.store.ChannelStore;
import data.ChannelRecord;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import tele.ele.videnie.R;

public final class RenameCore extends Lambda<Unit> implements Function0<Unit> {
    public final ChannelItem channel;
    public final Activity activity;
    public final Function0<?> onDismiss;

    public RenameCore(ChannelItem channel, Activity activity, Function0<?> onDismiss) {
        super(0);
        this.channel = channel;
        this.activity = activity;
        this.onDismiss = onDismiss;
    }

    @Override
    public Unit invoke() {
        ChannelRecord record = ChannelStore.repo.getRecord(channel);
        MessageDialog dialog = new MessageDialog(channel.name, true, true, 0);
        dialog.show(activity, OttApplication.getInstance().getString(R.string.ch_manage_rename), (Function0<Unit>) () -> {
            String name = dialog.result == null ? "" : dialog.result.trim();
            record.customName = name.isEmpty() ? null : name;
            ChannelStore.repo.store.save();
            // A pinned tile of the channel shows the new name.
            studio.daldefen.ottnavigator.PlayerFragment.postRefresh();
            if (onDismiss != null) {
                onDismiss.invoke();
            }
            return Unit.INSTANCE;
        });
        if (dialog.editText != null) {
            dialog.editText.setText(record.customName != null ? record.customName : channel.name);
            dialog.editText.selectAll();
        }
        return Unit.INSTANCE;
    }
}
