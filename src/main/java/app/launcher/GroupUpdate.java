/*
 * Filter and refresher for a pinned-group tile during updateItems. The tile is shown only when bit
 * 2 of the flags is set, the user is premium, the restrictEdits preference is off and the slot
 * still resolves to a group. Its tag, title and material icon are then synced to that group.
 */
package app.launcher;

import app.category.Channel;
import app.store.ChannelQuery;
import app.store.ChannelStore;
import app.main.FlagsHolder;
import app.main.OttApplication;
import app.prefs.Slot;
import app.settings.PrefKeys;
import strings.StringDecoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GroupUpdate extends Lambda<Boolean> implements Function1<LauncherMenu.ItemView, Boolean> {
    public final Slot slot;

    public GroupUpdate(Slot slot) {
        super(1);
        this.slot = slot;
    }

    @Override
    public Boolean invoke(LauncherMenu.ItemView itemView) {
        boolean z = false;
        StringDecoder.decode(-178498713623424L);
        if ((FlagsHolder.flags & 2) == 2 && OttApplication.getInstance().isPremium() && !PrefKeys.getBoolean$default(PrefKeys.restrictEdits, false, 1, null)) {
            ChannelStore instance = ChannelStore.INSTANCE;
            Channel find$default = ChannelQuery.find$default(ChannelStore.channels, this.slot.getValue(), null, 2);
            if (find$default != null) {
                z = true;
                // The tag caches the key of the group last drawn, so title and icon are rewritten
                // only when the slot's group has changed. The display name check below still runs
                // on every pass.
                if (!Intrinsics.areEqual(itemView.getTag(), find$default.key)) {
                    itemView.setTag(find$default.key);
                    itemView.getTitle().setText(find$default.title);
                    itemView.getIcon().setMaterialIcon(find$default.logo.icon);
                }
                // The tile shows the name the lists show (the user's, if given), a rename too.
                String shown = ChannelQuery.displayName(find$default);
                if (!shown.contentEquals(itemView.getTitle().getText())) itemView.getTitle().setText(shown);
            }
        }
        return z;
    }
}
