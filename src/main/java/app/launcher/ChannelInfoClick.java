/*
 * Long-click handler for a pinned-channel tile. It looks up the channel key in its slot and, if
 * the channel still exists, opens ChannelMenu for it on the given activity.
 */
package app.launcher;

import android.app.Activity;

import app.category.ChannelItem;
import app.store.ChannelQuery;
import app.store.ChannelStore;
import app.prefs.Slot;
import app.providers.ChannelMenu;
import strings.StringDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import studio.daldefen.ottnavigator.PlayerFragment;

public final class ChannelInfoClick extends Lambda<Unit> implements Function2<Activity, PlayerFragment, Unit> {
    public final Slot slot;

    public ChannelInfoClick(Slot slot) {
        super(2);
        this.slot = slot;
    }

    @Override
    public Unit invoke(Activity activity, PlayerFragment playerFragment) {
        StringDecoder.decode(-178601792838528L);
        StringDecoder.decode(-178618972707712L);
        ChannelItem find = ChannelQuery.findChannel$default(ChannelStore.channels, this.slot.getValue(), null, 2);
        if (find != null) {
            // Mask 28 sets bits 2 to 4, so the three trailing nulls are replaced by their declared
            // defaults; an unresolved key shows no menu at all.
            ChannelMenu.showChannelMenu$default(ChannelMenu.INSTANCE, find, activity, null, null, null, 28);
        }
        return Unit.INSTANCE;
    }
}
