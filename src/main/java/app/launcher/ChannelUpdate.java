/*
 * Filter and refresher for a pinned-channel tile, run by LauncherMenu.updateItems on each pass.
 * The tile is shown only when bit 2 of the flags is set, the user is premium and the slot's key
 * still resolves to a channel. The tile's tag, title and icon are then brought in line with that
 * channel.
 */
package app.launcher;

import app.category.ChannelItem;
import app.store.ChannelQuery;
import app.store.ChannelStore;
import app.main.FlagsHolder;
import app.main.OttApplication;
import app.prefs.Slot;
import strings.StringDecoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChannelUpdate extends Lambda<Boolean> implements Function1<LauncherMenu.ItemView, Boolean> {
    public final Slot slot;

    public ChannelUpdate(Slot slot) {
        super(1);
        this.slot = slot;
    }

    @Override
    public Boolean invoke(LauncherMenu.ItemView itemView) {
        boolean z = false;
        StringDecoder.decode(-178661922380672L);
        if ((FlagsHolder.flags & 2) == 2 && OttApplication.getInstance().isPremium()) {
            ChannelStore instance = ChannelStore.INSTANCE;
            ChannelItem find = ChannelQuery.findChannel$default(ChannelStore.channels, this.slot.getValue(), null, 2);
            if (find != null) {
                z = true;
                // The view tag holds the key of the channel last drawn, so the full redraw runs
                // only when the slot now names a different channel. For example, tag "a" against
                // key "a" skips it, while tag "a" against key "b" redraws.
                if (!Intrinsics.areEqual(itemView.getTag(), find.key)) {
                    itemView.setTag(find.key);
                    itemView.getTitle().setText(find.getTitle());
                    itemView.getIcon().setChannel(find);
                }
                // The tile shows the name the lists show (the user's, if given), a rename too.
                String shown = ChannelQuery.displayName(find);
                if (!shown.contentEquals(itemView.getTitle().getText())) itemView.getTitle().setText(shown);
            }
        }
        return z;
    }
}
