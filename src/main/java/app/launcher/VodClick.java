/*
 * Click handler for a pinned VOD tile. It looks up the node id in its slot and opens a new
 * ChannelFragment on the host with that node. Nothing opens if the node is missing or of type
 * Show.
 */
package app.launcher;

import android.app.Activity;

import app.category.NodeType;
import app.store.ChannelStore;
import nodes.ChannelNode;
import app.prefs.Slot;
import app.providers.ChannelFragment;
import strings.StringDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import studio.daldefen.ottnavigator.PlayerFragment;

public final class VodClick extends Lambda<Unit> implements Function2<Activity, PlayerFragment, Unit> {
    public final Slot slot;

    public VodClick(Slot slot) {
        super(2);
        this.slot = slot;
    }

    @Override
    public Unit invoke(Activity activity, PlayerFragment playerFragment) {
        StringDecoder.decode(-181299032300416L);
        StringDecoder.decode(-181341981973376L);
        // An empty slot, or an id no longer in the store, gives null and the click does nothing.
        ChannelNode findNode = ChannelStore.nodes.findNode(this.slot.getValue());
        if (findNode != null) {
            // Nodes of type Show are not opened here.
            if (findNode.type == NodeType.Show) {
                findNode = null;
            }
            if (findNode != null) {
                String decode = StringDecoder.decode(-181380636679040L);
                ChannelFragment channelFragment = new ChannelFragment();
                // node is assigned before the fragment goes to openFragment, so it is in place
                // whenever the page reads it.
                channelFragment.node = findNode;
                playerFragment.openFragment(decode, channelFragment, false, ChannelPageCallback.INSTANCE);
            }
        }
        return Unit.INSTANCE;
    }
}
