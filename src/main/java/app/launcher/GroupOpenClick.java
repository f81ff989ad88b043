/*
 * Click handler for a pinned-group tile. It resolves the group in its slot and opens a new
 * LiveFragment on the host, with a ChannelLoader for that group set as its pending loader.
 */
package app.launcher;

import android.app.Activity;

import app.category.Channel;
import app.store.ChannelQuery;
import app.store.ChannelStore;
import app.main.LiveFragment;
import app.prefs.Slot;
import strings.StringDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import studio.daldefen.ottnavigator.PlayerFragment;

public final class GroupOpenClick extends Lambda<Unit> implements Function2<Activity, PlayerFragment, Unit> {
    public final Slot slot;

    public GroupOpenClick(Slot slot) {
        super(2);
        this.slot = slot;
    }

    @Override
    public Unit invoke(Activity activity, PlayerFragment playerFragment) {
        StringDecoder.decode(-178335504866176L);
        StringDecoder.decode(-178378454539136L);
        Channel find$default = ChannelQuery.find$default(ChannelStore.channels, this.slot.getValue(), null, 2);
        // A slot that is empty, or that names a group no longer in the store, resolves to null and
        // nothing opens.
        if (find$default != null) {
            String decode = StringDecoder.decode(-178417109244800L);
            LiveFragment liveFragment = new LiveFragment();
            // pendingLoader is assigned before the fragment reaches openFragment, so it is already
            // in place whenever the fragment reads it.
            liveFragment.pendingLoader = new ChannelLoader(find$default);
            playerFragment.openFragment(decode, liveFragment, true, StringUtil.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
