/*
 * Removes every custom order the user has set on channels and on categories, then tells the user
 * how many records it changed. For each kind it lists items from ChannelStore.source through
 * ChannelQuery and maps each item to its user record in ChannelStore.userData. It keeps the
 * records whose customOrder is non-null, sets that field to null and flags the matching userData
 * collection as changed. A single counter spans both passes, so the message shows their sum.
 */
package app.settings;

import ab.i_2;
import app.category.ChannelItem;
import app.category.Channel;
import app.store.ChannelQuery;
import data.ChannelRecord;
import app.store.ChannelStore;
import app.main.OttApplication;
import app.settings2.UiHelper;
import kotlin.Unit;
import pa.g_2;
import tele.ele.videnie.R;
import za.l_2;

import java.util.ArrayList;

public final class ClearChannelFlagsAction extends i_2 implements l_2 {

    public static final ClearChannelFlagsAction INSTANCE = new ClearChannelFlagsAction();

    @Override
    public Object invoke(Object obj) {
        SettingsState settingsState = (SettingsState) obj;
        Iterable channels = ChannelQuery.listChannels(ChannelStore.source, null, false, true, false, false, 27);
        ArrayList channelEntries = new ArrayList<>(g_2.o(channels, 10));
        for (ChannelItem channel : (Iterable<ChannelItem>) channels) {
            channelEntries.add(ChannelStore.userData.forChannel(channel));
        }
        // Matching records are gathered first and cleared in a second loop, so the scan is
        // finished before any record changes.
        ArrayList orderedChannels = new ArrayList<>();
        for (Object entry : channelEntries) {
            if (((ChannelRecord) entry).customOrder != null) {
                orderedChannels.add(entry);
            }
        }
        int processed = 0;
        for (Object entry : orderedChannels) {
            ((ChannelRecord) entry).customOrder = null;
            // markChanged runs once for each cleared record; when no channel has a custom order,
            // it is never called.
            ChannelStore.userData.channels.markChanged();
            processed++;
        }
        // Categories get the same treatment, but their changes are flagged on userData.categories
        // instead of userData.channels.
        Iterable categories = ChannelQuery.listCategories(ChannelStore.source, false, true, false, 5);
        ArrayList categoryEntries = new ArrayList<>(g_2.o(categories, 10));
        for (Channel category : (Iterable<Channel>) categories) {
            categoryEntries.add(ChannelStore.userData.forCategory(category));
        }
        ArrayList orderedCategories = new ArrayList<>();
        for (Object entry : categoryEntries) {
            if (((ChannelRecord) entry).customOrder != null) {
                orderedCategories.add(entry);
            }
        }
        for (Object entry : orderedCategories) {
            ((ChannelRecord) entry).customOrder = null;
            ChannelStore.userData.categories.markChanged();
            processed++;
        }
        // Example: three channels and two categories with a custom order give the
        // channels_processed text followed by ": 5"; with none set, it ends in ": 0".
        UiHelper.INSTANCE.showMessage(settingsState.activity, OttApplication.getInstance().getString(R.string.channels_processed) + ": " + processed, null);
        return Unit.INSTANCE;
    }

    public ClearChannelFlagsAction() {
        super(1);
    }
}
