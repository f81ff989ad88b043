/*
 * Long-click handler for a pinned VOD tile. It resolves the node id in its slot and opens
 * ContextMenuBuilder's menu for that node on the activity.
 */
package app.launcher;

import android.app.Activity;

import app.store.ChannelStore;
import nodes.ChannelNode;
import app.prefs.Slot;
import app.providers.ContextMenuBuilder;
import strings.StringDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import studio.daldefen.ottnavigator.PlayerFragment;

public final class VodInfoClick extends Lambda<Unit> implements Function2<Activity, PlayerFragment, Unit> {
    public final Slot slot;

    public VodInfoClick(Slot slot) {
        super(2);
        this.slot = slot;
    }

    @Override
    public Unit invoke(Activity activity, PlayerFragment playerFragment) {
        StringDecoder.decode(-181397816548224L);
        StringDecoder.decode(-181414996417408L);
        ChannelNode findNode = ChannelStore.nodes.findNode(this.slot.getValue());
        // Unlike VodClick, Show nodes are not excluded here, so they still get the menu.
        if (findNode != null) {
            ContextMenuBuilder.INSTANCE.showChannelMenu(activity, findNode, null, null);
        }
        return Unit.INSTANCE;
    }
}
