package app.providers;

// The channel's programme guide entry: a menu showing what the channel is airing now with its time
// span (just the channel's name while the guide knows nothing for it).

import android.app.Activity;

import java.text.DateFormat;
import java.util.Date;

import app.category.ChannelItem;
import app.main.OttApplication;
import app.menu.ActionMenu;
import app.store.ChannelQuery;
import app.store.ChannelStore;
import category.ProgramInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import tele.ele.videnie.R;

public final class EpgCore extends Lambda<Unit> implements Function0<Unit> {
    public final ChannelItem channel;
    public final Activity activity;
    public final Function0<?> onDismiss;
    public final Function1<? super ChannelItem, ?> onUserActionFinished;
    public final Function1<? super ActionMenu, ?> onCreateMenu;

    public EpgCore(ChannelItem channel, Activity activity, Function0<?> onDismiss,
            Function1<? super ChannelItem, ?> onUserActionFinished, Function1<? super ActionMenu, ?> onCreateMenu) {
        super(0);
        this.channel = channel;
        this.activity = activity;
        this.onDismiss = onDismiss;
        this.onUserActionFinished = onUserActionFinished;
        this.onCreateMenu = onCreateMenu;
    }

    @Override
    public Unit invoke() {
        ActionMenu menu = new ActionMenu(OttApplication.getInstance().getString(R.string.settings_epg), onDismiss, false, 4);
        ActionMenu.setSubtitle(menu, channel.name, null, 2);
        ProgramInfo program = ChannelQuery.findProgram(ChannelStore.TIMESHIFT_TYPE, channel, false, 0L, 6);
        if (program.getTitle() != null) {
            DateFormat format = DateFormat.getTimeInstance(DateFormat.SHORT);
            ActionMenu.addText$default(menu, program.getTitle() + " (" + format.format(new Date(program.startMs))
                    + " - " + format.format(new Date(program.endMs)) + ")", null, 2);
        }
        if (onCreateMenu != null) {
            onCreateMenu.invoke(menu);
        }
        menu.show(activity);
        return Unit.INSTANCE;
    }
}
