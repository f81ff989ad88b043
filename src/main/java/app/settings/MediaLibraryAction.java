/*
 * Click handler for the Reload data child in PlayerSettings. It reads the current channel snapshot
 * from ChannelStore.listHolder, wraps it in a PendingMessagesCollector and shows a MenuEntry on
 * the activity held by the SettingsState argument.
 */
package app.settings;

import ab.i_2;
import data.ChannelListHolder;
import app.store.ChannelStore;
import app.main.OttApplication;
import app.menu.MenuEntry;
import tele.ele.videnie.R;
import za.l_2;

// Shows the media library menu built from the store's current snapshot.
public final class MediaLibraryAction extends i_2 implements l_2 {

    public static final MediaLibraryAction INSTANCE = new MediaLibraryAction();

    public MediaLibraryAction() {
        super(1);
    }

    @Override
    public Object invoke(Object arg) {
        ChannelStore store = ChannelStore.INSTANCE;
        // The snapshot is read at click time, so the menu reflects the store as of this call.
        ChannelListHolder.Snapshot throttled = ChannelStore.listHolder.getChannels();
        OttApplication app = OttApplication.instance;
        String title = OttApplication.getInstance().getString(R.string.settings_media_library);
        MenuEntry entry = new MenuEntry(title, null, new PendingMessagesCollector(throttled), 2);
        // The argument must be a SettingsState; any other type throws ClassCastException here.
        entry.show(((SettingsState) arg).activity);
        return kotlin.Unit.INSTANCE;
    }
}
