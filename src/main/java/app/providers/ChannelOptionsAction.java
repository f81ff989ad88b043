package app.providers;

// The channel's access options: hidden, access restricted (PIN), child channel; each row toggles its
// flag in the channel's record and hands the channel to the menu's finish callback.

import android.app.Activity;

import app.category.ChannelItem;
import app.main.OttApplication;
import app.menu.ActionMenu;
import app.store.ChannelStore;
import data.ChannelRecord;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import tele.ele.videnie.R;
import kotlin.jvm.functions.Function0;
import za.l_2;

public final class ChannelOptionsAction extends ab.i_2 implements Function0 {
    public final ChannelItem channel;
    public final Activity activity;
    public final Function0<Unit> onDismiss;
    public final l_2<ChannelItem, Unit> onUserActionFinished;
    public final l_2<ActionMenu, Unit> onCreateMenu;

    public ChannelOptionsAction(ChannelItem channel, Activity activity, Function0<Unit> onDismiss,
            l_2<ChannelItem, Unit> onUserActionFinished, l_2<ActionMenu, Unit> onCreateMenu) {
        super(0);
        this.channel = channel;
        this.activity = activity;
        this.onDismiss = onDismiss;
        this.onUserActionFinished = onUserActionFinished;
        this.onCreateMenu = onCreateMenu;
    }

    @Override
    public Object invoke() {
        ChannelRecord record = ChannelStore.repo.getRecord(channel);
        ActionMenu menu = new ActionMenu(OttApplication.getInstance().getString(R.string.ch_man_restrict_access), onDismiss, false, 4);
        menu.addItem(null, R.string.ch_manage_status_hidden, null, 0, toggle(() -> record.hidden = flip(record.hidden)),
                null, false, false, null, null, null, null, Boolean.TRUE.equals(record.hidden), false);
        menu.addItem(null, R.string.access_restricted, null, 0, toggle(() -> record.restricted = flip(record.restricted)),
                null, false, false, null, null, null, null, Boolean.TRUE.equals(record.restricted), false);
        menu.addItem(null, R.string.ch_manage_status_child, null, 0, toggle(() -> record.child = flip(record.child)),
                null, false, false, null, null, null, null, Boolean.TRUE.equals(record.child), false);
        if (onCreateMenu != null) {
            onCreateMenu.invoke(menu);
        }
        menu.show(activity);
        return Unit.INSTANCE;
    }

    /** Set flags are cleared (null = not set); unset ones are set. */
    static Boolean flip(Boolean flag) {
        return Boolean.TRUE.equals(flag) ? null : Boolean.TRUE;
    }

    private Function0<Unit> toggle(Runnable change) {
        return () -> {
            change.run();
            ChannelStore.repo.store.save();
            if (onUserActionFinished != null) {
                onUserActionFinished.invoke(channel);
            }
            return Unit.INSTANCE;
        };
    }
}
