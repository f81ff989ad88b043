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

// Category menu: the kind the user gives the provider's category (films, series, shows, adult; saved).
public final class ChangeCategoryMenu extends Lambda<Unit> implements Function0<Unit> {
    public final Activity activity;
    public final Channel channel;
    public final Function0<Unit> onDone;
    public final Function1<? super Channel, Unit> onSelect;

    public ChangeCategoryMenu(Activity activity, Channel channel, Function0<Unit> onDone, Function1<? super Channel, Unit> onSelect) {
        super(0);
        this.activity = activity;
        this.channel = channel;
        this.onDone = onDone;
        this.onSelect = onSelect;
    }

    @Override
    public Unit invoke() {
        ChannelRecord record = ChannelStore.repo.recordFor(channel);
        String current = record.kind != null ? record.kind : String.valueOf(channel.category);
        app.menu.ActionMenu menu = new app.menu.ActionMenu(activity.getString(tele.ele.videnie.R.string.change_category_type), null, false, 6);
        for (app.channels.ChannelCategory kind : new app.channels.ChannelCategory[] {app.channels.ChannelCategory.Group,
                app.channels.ChannelCategory.Movies, app.channels.ChannelCategory.Series, app.channels.ChannelCategory.Shows,
                app.channels.ChannelCategory.Adult}) {
            Function0<Unit> choose = () -> {
                record.update(r -> {
                    r.kind = kind == app.channels.ChannelCategory.Group ? null : kind.name();
                    return Unit.INSTANCE;
                });
                if (onDone != null) {
                    onDone.invoke();
                }
                return Unit.INSTANCE;
            };
            app.menu.ActionMenu.addItem$default(menu, kind.name(), 0, null, 0, choose, null, false, false, null, null, null, null,
                    kind.name().equals(current), false, null, null, null, null, 258030);
        }
        menu.show(activity);
        return Unit.INSTANCE;
    }
}
