/*
 * Opens a sheet of search results. The header is the name of the channel found from the state, or
 * null when none is found. Each program in the state's list becomes one item whose click runs a
 * SearchResultClick for that program and its channel.
 */
package studio.daldefen.ottnavigator.ui.widget;

import hd.MenuState;

import app.epg.ChannelSettings;

import app.menu.ActionMenu;

import app.main.OttApplication;

import app.settings2.DurationFormatter;

import app.category.ChannelItem;
import app.category.ProgramItem;

import tele.ele.videnie.R;

import app.store.ChannelQuery;
import app.store.ChannelStore;

public final class SearchResultsSheet extends ab.i_2 implements za.l_2 {
    public static final SearchResultsSheet INSTANCE = new SearchResultsSheet();

    public SearchResultsSheet() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        MenuState menuState = (MenuState) o;
        String string = OttApplication.getInstance().getString(R.string.future_show_sheet_search_title);
        ActionMenu actionMenu = new ActionMenu(string, null, false, 6);
        ChannelSettings channel = menuState.findChannel(false);
        ActionMenu.setHeader(actionMenu, channel == null ? null : channel.getName(), null, 2);
        for (ProgramItem programItem : menuState.programs) {
            ChannelItem channelItem = ChannelQuery.find(ChannelStore.channels, programItem.channelId, null, 2);
            // Programs whose channelId is not found in ChannelStore.channels are skipped, so the
            // sheet can hold fewer items than there are programs.
            if (channelItem == null) {
                continue;
            }
            // The item title is the start day, two spaces, then the start and end times joined by
            // a hyphen. The details hold the program title, the channel name and the formatted
            // start on three lines.
            ActionMenu.addItem(actionMenu, DurationFormatter.formatDay(programItem.getStart()) + "  " + DurationFormatter.formatTime(programItem.getStart()) + "-" + DurationFormatter.formatTime(programItem.getEnd()), 0, programItem.getTitle() + "\n" + channelItem.getName() + "\n" + DurationFormatter.formatDetails(programItem.getStart(), menuState.activity.getResources()), 0, new SearchResultClick(menuState, programItem, channelItem), null, false, false, null, null, null, null, null, false, null, null, null, null, 262122);
        }
        actionMenu.show(menuState.activity);
        return kotlin.Unit.INSTANCE;
    }
}
