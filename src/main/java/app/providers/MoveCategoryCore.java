package app.providers;

// Lists the provider categories; the chosen one becomes the category the channel is shown in (its own
// category is checked). The menu's finish callback then gets the channel.

import android.app.Activity;

import app.category.Channel;
import app.category.ChannelItem;
import app.main.OttApplication;
import app.menu.ActionMenu;
import app.store.ChannelQuery;
import app.store.ChannelStore;
import data.ChannelRecord;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import tele.ele.videnie.R;

public final class MoveCategoryCore extends Lambda<Unit> implements Function0<Unit> {
    public final Activity activity;
    public final ChannelItem channel;
    public final Function0<?> onDismiss;
    public final Function1<? super ChannelItem, ?> onUserActionFinished;
    public final Function1<? super ActionMenu, ?> onCreateMenu;

    public MoveCategoryCore(Activity activity, ChannelItem channel, Function0<?> onDismiss,
            Function1<? super ChannelItem, ?> onUserActionFinished, Function1<? super ActionMenu, ?> onCreateMenu) {
        super(0);
        this.activity = activity;
        this.channel = channel;
        this.onDismiss = onDismiss;
        this.onUserActionFinished = onUserActionFinished;
        this.onCreateMenu = onCreateMenu;
    }

    @Override
    public Unit invoke() {
        ChannelRecord record = ChannelStore.repo.getRecord(channel);
        String current = record.categoryKey != null ? record.categoryKey
                : channel.category != null ? channel.category.key : null;
        ActionMenu menu = new ActionMenu(OttApplication.getInstance().getString(R.string.channel_move_cat), onDismiss, false, 4);
        for (Channel category : ChannelQuery.INSTANCE.categories(true, false, true)) {
            Function0<Unit> choose = () -> {
                boolean own = channel.category != null && category.key.equals(channel.category.key);
                record.categoryKey = own ? null : category.key;
                ChannelStore.repo.store.save();
                if (onUserActionFinished != null) {
                    onUserActionFinished.invoke(channel);
                }
                return Unit.INSTANCE;
            };
            menu.addItem(ChannelQuery.displayName(category), 0, null, 0, choose, null, false, false, null, null, null, null,
                    category.key.equals(current), false);
        }
        if (onCreateMenu != null) {
            onCreateMenu.invoke(menu);
        }
        menu.show(activity);
        return Unit.INSTANCE;
    }
}
