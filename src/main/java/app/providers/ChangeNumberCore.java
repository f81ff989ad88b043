package app.providers;

// Asks for the channel's number (showing the current one) and stores it; an empty or 0 entry clears
// the user's number. The menu's finish callback then gets the channel.

import android.app.Activity;
import android.text.InputType;

import app.category.ChannelItem;
import app.main.OttApplication;
import app.menu.ActionMenu;
import app.menu.MessageDialog;
import app.store.ChannelStore;
import data.ChannelRecord;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import tele.ele.videnie.R;

public final class ChangeNumberCore extends Lambda<Unit> implements Function0<Unit> {
    public final int number;
    public final Activity activity;
    public final ChannelItem channel;
    public final Function0<?> onDismiss;
    public final Function1<? super ChannelItem, ?> onUserActionFinished;
    public final Function1<? super ActionMenu, ?> onCreateMenu;

    public ChangeNumberCore(int number, Activity activity, ChannelItem channel, Function0<?> onDismiss,
            Function1<? super ChannelItem, ?> onUserActionFinished, Function1<? super ActionMenu, ?> onCreateMenu) {
        super(0);
        this.number = number;
        this.activity = activity;
        this.channel = channel;
        this.onDismiss = onDismiss;
        this.onUserActionFinished = onUserActionFinished;
        this.onCreateMenu = onCreateMenu;
    }

    @Override
    public Unit invoke() {
        MessageDialog dialog = new MessageDialog(channel.name, true, true, 0);
        dialog.show(activity, OttApplication.getInstance().getString(R.string.ch_opt_change_number), (Function0<Unit>) () -> {
            apply(dialog.result);
            return Unit.INSTANCE;
        });
        if (dialog.editText != null) {
            dialog.editText.setInputType(InputType.TYPE_CLASS_NUMBER);
            if (number > 0) {
                dialog.editText.setText(String.valueOf(number));
                dialog.editText.selectAll();
            }
        }
        return Unit.INSTANCE;
    }

    /** Stores the typed number (digits only); anything else leaves the number unchanged. */
    void apply(String text) {
        String value = text == null ? "" : text.trim();
        ChannelRecord record = ChannelStore.repo.getRecord(channel);
        if (value.isEmpty()) {
            record.number = 0;
        } else if (value.matches("\\d{1,6}")) {
            record.number = Integer.parseInt(value);
        } else {
            return;
        }
        ChannelStore.repo.store.save();
        if (onUserActionFinished != null) {
            onUserActionFinished.invoke(channel);
        }
    }
}
