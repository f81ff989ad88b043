/*
 * Click handler for a pinned-channel tile. It resolves the channel key held in its slot and picks
 * a category: the favourite preset for a virtual category, otherwise the channel's own. It builds
 * an item list of category then channel and opens ChannelSheets for that channel.
 */
package app.launcher;

import android.app.Activity;

import app.category.CategoryPresets;
import app.category.Channel;
import app.category.ChannelItem;
import app.store.ChannelQuery;
import app.store.ChannelStore;
import app.prefs.Slot;
import app.sheets.ChannelSheets;
import strings.StringDecoder;
import app.util.Categories;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import studio.daldefen.ottnavigator.PlayerFragment;
import studio.daldefen.ottnavigator.ui.ItemList;
import studio.daldefen.ottnavigator.ui.ItemList.ItemEntry;
import studio.daldefen.ottnavigator.ui.ItemList.ItemType;

public final class ChannelDetailsClick extends Lambda<Unit> implements Function2<Activity, PlayerFragment, Unit> {
    public final Slot slot;

    public ChannelDetailsClick(Slot slot) {
        super(2);
        this.slot = slot;
    }

    @Override
    public Unit invoke(Activity activity, PlayerFragment playerFragment) {
        StringDecoder.decode(-178541663296384L);
        StringDecoder.decode(-178558843165568L);
        // An empty slot, or a key no longer in the store, resolves to null and the click does
        // nothing.
        ChannelItem find = ChannelQuery.findChannel$default(ChannelStore.channels, this.slot.getValue(), null, 2);
        if (find != null) {
            Channel channel;
            // A channel whose category is virtual is listed under the favourite category preset
            // instead of that virtual category.
            if (ChannelStore.categories.isVirtual(find)) {
                channel = CategoryPresets.favoriteCategory.getValue();
            } else {
                channel = find.category;
            }
            ChannelSheets.Companion companion = ChannelSheets.Companion;
            ItemType itemType = ItemType.Category;
            ItemList itemList = new ItemList();
            // When no category resolved, a single plain Category entry holding find.category is
            // added instead of going through Categories.addCategory.
            if (channel != null) {
                Categories.addCategory(itemType, channel, itemList.items);
            } else {
                itemList.items.add(new ItemEntry(itemType, find.category));
            }
            // The channel entry is always appended after the category entries, so it comes last in
            // the list.
            itemList.items.add(new ItemEntry(ItemType.Channel, find));
            // 224 is the Kotlin defaults mask with bits 5 to 7 set, so the parameters receiving
            // 0L, null and false take their declared defaults.
            ChannelSheets.Companion.show$default(companion, activity, 0, find, null, itemList, 0L, null, false, 224);
        }
        return Unit.INSTANCE;
    }
}
