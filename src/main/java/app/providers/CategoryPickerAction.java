/*
 * Shows a "select category" menu that assigns the given channel to a group. The entries come in
 * this order: a "no" entry that clears the current group, present only when a group is set; an
 * entry that creates a new group; then one entry for each distinct group name already used by any
 * category, ordered by GroupNameComparator. Each item action receives onDone, so the caller can
 * refresh after a change. Closing the menu runs CategoryPickerCloseAction with the channel,
 * activity, onDone and onSelect.
 */
package app.providers;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Iterator;

import app.category.Channel;
import app.main.OttApplication;
import app.main.ResourceStrings;
import app.menu.ActionMenu;
import app.store.ChannelQuery;
import app.store.ChannelStore;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;
import tele.ele.videnie.R;

public final class CategoryPickerAction extends Lambda implements Function0 {
    public final Activity activity;
    public final Channel channel;
    public final Function0<Unit> onDone;
    public final Function1<Channel, Unit> onSelect;

    public CategoryPickerAction(Activity activity, Channel channel, Function0<Unit> onDone, Function1<? super Channel, Unit> onSelect) {
        super(0);
        this.activity = activity;
        this.channel = channel;
        this.onDone = onDone;
        this.onSelect = (Function1<Channel, Unit>) onSelect;
    }

    @Override
    public Object invoke() {
        Activity activity = this.activity;
        Channel channel = this.channel;
        Function0<Unit> onDone = this.onDone;
        Function1<Channel, Unit> onSelect = this.onSelect;
        // Built before any item is added, because NewGroupAction also receives this close action.
        CategoryPickerCloseAction closeAction = new CategoryPickerCloseAction(channel, activity, onDone, onSelect);
        OttApplication app = OttApplication.instance;
        String title = ResourceStrings.get(R.string.select_category, -189863197088640L);
        ActionMenu menu = new ActionMenu(title, closeAction, false, 4);
        // The channel's current group decides whether the clear entry is offered, and its name is
        // passed along with that entry.
        String group = ChannelStore.settings.forCategory(channel).group;
        if (group != null) {
            String noneLabel = ResourceStrings.get(R.string.no, -190022110878592L);
            MaterialDrawableBuilder.IconValue noneIcon = MaterialDrawableBuilder.IconValue.G0;
            ActionMenu.addItem(menu, noneLabel, 0, group, 0, new ClearGroupAction(channel, onDone), null, false, false,
                    null, noneIcon, null, null, null, false, null, null, null, null, 261610);
        }
        String newLabel = ResourceStrings.get(R.string.channel_move_new_cat, -190181024668544L);
        MaterialDrawableBuilder.IconValue newIcon = MaterialDrawableBuilder.IconValue.k1;
        ActionMenu.addItem(menu, newLabel, 0, null, 0, new NewGroupAction(activity, closeAction, channel, onDone), null,
                false, false, null, newIcon, null, null, null, false, null, null, null, null, 261614);
        Iterable categories = ChannelQuery.getCategories(ChannelStore.query, false, true, false, 5);
        ArrayList groups = new ArrayList<>();
        // Collects the group name of every category and skips categories without one. Duplicates
        // are kept here and removed below.
        for (Channel category : (Iterable<Channel>) categories) {
            String categoryGroup = ChannelStore.settings.forCategory(category).group;
            if (categoryGroup != null) {
                groups.add(categoryGroup);
            }
        }
        // Duplicates are removed before sorting, so each group appears once. For example, groups
        // [News, Kids, News] become [News, Kids] and are then ordered by GroupNameComparator.
        Iterator iterator = CollectionsKt.sortedWith(CollectionsKt.distinct(groups), new GroupNameComparator<>()).iterator();
        while (iterator.hasNext()) {
            String groupName = (String) iterator.next();
            MaterialDrawableBuilder.IconValue groupIcon = MaterialDrawableBuilder.IconValue.j0;
            ActionMenu.addItem(menu, groupName, 0, null, 0, new SelectGroupAction(channel, onDone, groupName), null, false,
                    false, null, groupIcon, null, null, null, false, null, null, null, null, 261614);
        }
        menu.show(activity);
        return Unit.INSTANCE;
    }
}
