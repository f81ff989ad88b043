/*
 * Click action that opens a submenu of other media sources for a channel. It builds a new menu
 * titled with the select-source text, wires SourceListMenu into it with the channel and the three
 * callbacks, shows the current source name as a status line, then lists each captured source as an
 * item. Each item's click goes to SourceSelectAction, which gets the current channel, the chosen
 * source and onDismiss.
 */
package app.providers;

import android.app.Activity;

import java.util.List;

import ab.i_2;
import app.category.ChannelItem;
import common.Strings;
import app.main.OttApplication;
import app.menu.ActionMenu;
import kotlin.Unit;
import tele.ele.videnie.R;
import kotlin.jvm.functions.Function0;
import za.l_2;

public final class SourceListAction extends i_2 implements Function0 {
    public final ChannelItem $channel;
    public final List<ChannelItem> $sources;
    public final Activity $activity;
    public final Function0<Unit> $onDismiss;
    public final l_2<ChannelItem, Unit> $onUserActionFinished;
    public final l_2<ActionMenu, Unit> $onCreateMenu;

    public SourceListAction(ChannelItem channel, List<ChannelItem> sources, Activity activity,
                     Function0<Unit> onDismiss, l_2<? super ChannelItem, Unit> onUserActionFinished,
                     l_2<? super ActionMenu, Unit> onCreateMenu) {
        super(0);
        this.$channel = channel;
        this.$sources = sources;
        this.$activity = activity;
        this.$onDismiss = onDismiss;
        this.$onUserActionFinished = (l_2<ChannelItem, Unit>) onUserActionFinished;
        this.$onCreateMenu = (l_2<ActionMenu, Unit>) onCreateMenu;
    }

    @Override
    public Object invoke() {
        String title = OttApplication.getInstance().getString(R.string.select_another_media_source);
        SourceListMenu onCreateMenu = new SourceListMenu(
                $channel, $activity, $onDismiss, $onUserActionFinished, $onCreateMenu);
        // SourceListMenu is given to the new menu at construction, carrying the same callbacks the
        // parent menu got.
        ActionMenu menu = new ActionMenu(title, onCreateMenu, false, 4);
        ActionMenu.addStatus(menu, $channel.getSourceName(), null, 2);
        for (ChannelItem item : $sources) {
            // Entries read as "group - source" when the source has a group, else just the source
            // name; for example group "Sports" with source "HD" gives "Sports - HD".
            String name = (item.group != null ? item.group.title + " - " : "") + item.getSourceName();
            // Marks the entry for the channel the menu was opened for, so the current source shows
            // as selected.
            boolean isSelected = Strings.equal(item, $channel);
            ActionMenu.addItem$default(menu, name, 0, null, 0,
                    new SourceSelectAction($channel, item, $onDismiss),
                    null, false, false, null, null, null, null, isSelected, false, null, null, null, null, 258030);
        }
        // The list is built in the captured order, which ChannelMenu has already sorted, and shown
        // on the captured activity.
        menu.show($activity);
        return Unit.INSTANCE;
    }
}
