// A row of the info panel's recent-channel list: opens the Recent category's channel of that name as the pinned-channel
// tile does (the player, with the channel's category as the path).
package app.menu;

import app.category.ChannelItem;
import app.store.ChannelQuery;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import studio.daldefen.ottnavigator.ui.ItemList;

public final class RecentChannelAction extends Lambda<Unit> implements Function0<Unit> {
    public final InfoPanel panel;
    public final String name;

    public RecentChannelAction(InfoPanel panel, String name) {
        super(0);
        this.panel = panel;
        this.name = name;
    }

    @Override
    public Unit invoke() {
        // The row names a channel of the Recent category by the user's name: the latest played of that name.
        ChannelItem channel = null;
        for (ChannelItem played : ChannelListPresenter.channelsOf(app.category.CategoryPresets.recentCategory.getValue())) {
            if (channel == null && name.equals(ChannelQuery.displayName(played))) channel = played;
        }
        if (channel != null) {
            ItemList path = new ItemList();
            if (channel.category != null) {
                path.items.add(new ItemList.ItemEntry(ItemList.ItemType.Category, channel.category));
            }
            path.items.add(new ItemList.ItemEntry(ItemList.ItemType.Channel, channel));
            app.sheets.ChannelSheets.Companion.show$default(app.sheets.ChannelSheets.Companion, panel.activity, 0,
                    channel, null, path, 0L, null, false, 224);
        }
        return Unit.INSTANCE;
    }
}
