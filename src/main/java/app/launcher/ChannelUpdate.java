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
                // The tile shows the channel's name as the lists do (the user's, if given), bound again when it changes.
                String shown = ChannelQuery.displayName(find);
                if (!Intrinsics.areEqual(itemView.getTag(), find.key + "\n" + shown)) {
                    itemView.setTag(find.key + "\n" + shown);
                    itemView.getTitle().setText(shown);
                    itemView.getIcon().setChannel(find);
                }
            }
        }
        return z;
    }
}
