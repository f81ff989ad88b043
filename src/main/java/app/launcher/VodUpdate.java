/*
 * Filter and refresher for a pinned VOD tile. It is shown only when bit 128 of the flags is set,
 * the user is premium and the slot still resolves to a node. Its tag, title and icon then follow
 * that node.
 */
package app.launcher;

import app.store.ChannelStore;
import app.main.FlagsHolder;
import app.main.OttApplication;
import nodes.ChannelNode;
import app.prefs.Slot;
import strings.StringDecoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;
import studio.daldefen.ottnavigator.PlayerFragment.Tab;
import studio.daldefen.ottnavigator.ui.views.ChannelIconView;

public final class VodUpdate extends Lambda<Boolean> implements Function1<LauncherMenu.ItemView, Boolean> {
    public final Slot slot;

    public VodUpdate(Slot slot) {
        super(1);
        this.slot = slot;
    }

    @Override
    public Boolean invoke(LauncherMenu.ItemView itemView) {
        boolean z = false;
        StringDecoder.decode(-181457946090368L);
        if ((FlagsHolder.flags & 128) == 128 && OttApplication.getInstance().isPremium()) {
            ChannelStore instance = ChannelStore.INSTANCE;
            ChannelNode findNode = ChannelStore.nodes.findNode(this.slot.getValue());
            if (findNode != null) {
                z = true;
                // The tag holds the id of the node last drawn, so title and icon are redone only
                // when the slot points at another node. Unlike the channel and group filters, no
                // display name recheck follows.
                if (!Intrinsics.areEqual(itemView.getTag(), findNode.id())) {
                    itemView.setTag(findNode.id());
                    itemView.getTitle().setText(findNode.info.name);
                    ChannelIconView icon = itemView.getIcon();
                    MaterialDrawableBuilder.IconValue icon2 = findNode.icon;
                    // A node with no icon of its own falls back to the icon from the VOD tab's
                    // icon provider.
                    if (icon2 == null) {
                        icon2 = Tab.VOD.iconProvider.invoke();
                    }
                    icon.setMaterialIcon(icon2);
                }
            }
        }
        return z;
    }
}
