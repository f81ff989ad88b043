/*
 * Builds a menu for showing and hiding entries, with the scope chosen by target and channel. A
 * ChannelNode target lists its siblings, a null channel lists all categories, and otherwise the
 * menu lists the channels of that one category. The ActionMenu is created lazily on first use,
 * with the channel name as subtitle, and populateItems fills and shows it. When single is set,
 * population is posted to the app handler. Otherwise the user first confirms a mass-hide offer,
 * and population runs from that confirmation. Each row shows its current visibility and has click
 * and long-click actions.
 */
package app.providers;

import android.app.Activity;
import android.os.Handler;

import java.util.List;

import app.category.Channel;
import app.category.ChannelItem;
import app.core.AppClock;
import app.main.OttApplication;
import app.menu.ActionMenu;
import nodes.ChannelNode;
import app.store.ChannelQuery;
import app.store.ChannelStore;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;
import tele.ele.videnie.R;

public final class ChannelVisibilityMenu {
    public final Activity activity;
    public final Channel channel;
    public final Object target;
    public final Function0<Unit> onDone;
    /**
     * Lazy, so the menu is created only when populateItems first reads it. Every later read
     * returns the same instance, so all items land in one menu.
     */
    public Lazy<ActionMenu> menu;

    public ChannelVisibilityMenu(Activity activity, Channel channel, Object target, Function0<Unit> onDone, boolean single) {
        this.activity = activity;
        this.channel = channel;
        this.target = target;
        this.onDone = onDone;
        String noName = null;
        if (single) {
            // A delay of -1 is not positive, so the runnable is posted without delay and
            // postDelayed is not reached.
            long delay = Integer.valueOf(-1).longValue();
            ChannelVisibilityMenu$PopulateRunnable runnable = new ChannelVisibilityMenu$PopulateRunnable(null, null, null, this);
            if (delay <= 0L) {
                AppClock.handler.getValue().post(runnable);
            } else {
                AppClock.handler.getValue().postDelayed(runnable, delay);
            }
        } else {
            ActionMenu.Companion companion = ActionMenu.Companion;
            OttApplication app = OttApplication.instance;
            final class PopulateAction extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    // Mask 1 makes the confirmed menu highlight the target.
                    ChannelVisibilityMenu.populateItems(ChannelVisibilityMenu.this, null, 1);
                    return Unit.INSTANCE;
                }

                public PopulateAction() {
                    super(0);
                }
            }
            // The channel name, or null when there is no channel, is passed along with the offer
            // text.
            ActionMenu.Companion.confirm(companion, activity, OttApplication.getInstance().getString(R.string.mass_hide_offer),
                    channel != null ? channel.name : noName, null, new PopulateAction(), 8);
        }
        final class CreateMenuAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                OttApplication app = OttApplication.instance;
                String title = OttApplication.getInstance().getString(R.string.mass_hide_header);
                ChannelVisibilityMenu owner = ChannelVisibilityMenu.this;
                VisibilityMenuCloseAction closeAction = new VisibilityMenuCloseAction(owner);
                ActionMenu created = new ActionMenu(title, closeAction, false, 4);
                Channel current = ChannelVisibilityMenu.this.channel;
                // The subtitle shows the channel's name, or nothing when there is no channel.
                ActionMenu.setSubtitle(created, current == null ? null : current.name, null, 2);
                return created;
            }

            public CreateMenuAction() {
                super(0);
            }
        }
        // Assigned at the end of the constructor. Both population paths read menu only later, from
        // the posted runnable or from the confirmation callback.
        menu = LazyKt.lazy(new CreateMenuAction());
    }

    // Bit 1 of the mask highlights the menu's own target; otherwise nothing is highlighted.
    public static void populateItems(ChannelVisibilityMenu visibilityMenu, Object selected, int mask) {
        Iterable iterable = null;
        Object highlighted;
        if ((mask & 1) != 0) {
            highlighted = visibilityMenu.target;
        } else {
            highlighted = null;
        }
        MaterialDrawableBuilder.IconValue hiddenIcon = MaterialDrawableBuilder.IconValue.m;
        MaterialDrawableBuilder.IconValue visibleIcon = MaterialDrawableBuilder.IconValue.n;
        // Only the two show-all actions receive this state, so it is built only if one of them
        // reads it.
        Lazy visibilityState = LazyKt.lazy(VisibilityStateFactory.INSTANCE);
        Object target = visibilityMenu.target;
        // A node target lists its parent's children, so the menu holds the node and its siblings.
        // A node without a parent yields an empty list and a menu with no rows.
        if (target instanceof ChannelNode) {
            ChannelNode parent = ((ChannelNode) target).parent;
            if (parent != null) {
                iterable = parent.children;
            }
            Iterable nodes = iterable == null ? EmptyList.INSTANCE : iterable;
            for (ChannelNode node : (Iterable<ChannelNode>) nodes) {
                String title = node.info.title;
                // Node visibility comes from nodeState, while categories and channels read the
                // hidden flag from settings.
                boolean visible = !ChannelStore.nodeState.isHidden(node);
                boolean selectedItem = Intrinsics.areEqual(node, highlighted);
                ActionMenu.addItem(visibilityMenu.menu.getValue(), title, 0, null, 0, new NodeClickAction(node),
                        new NodeLongClickAction(node), false, false, null, null, null, null, visible, selectedItem,
                        null, null, null, null, 249806);
            }
        } else if (visibilityMenu.channel == null) {
            OttApplication app = OttApplication.instance;
            String showAll = OttApplication.getInstance().getString(R.string.mark_all_visible);
            // Show-all and hide-all come first, ahead of the category rows.
            ActionMenu.addItem(visibilityMenu.menu.getValue(), showAll, 0, null, 0,
                    new ShowAllCategoriesAction(visibilityMenu, visibilityState), null, false, true, null, visibleIcon,
                    null, null, null, false, null, null, null, null, 261486);
            String hideAll = OttApplication.getInstance().getString(R.string.mark_all_hidden);
            ActionMenu.addItem(visibilityMenu.menu.getValue(), hideAll, 0, null, 0,
                    new HideAllCategoriesAction(visibilityMenu), null, false, true, null, hiddenIcon, null, null, null,
                    false, null, null, null, null, 261486);
            for (Channel category : ChannelQuery.getCategories(ChannelStore.query, false, true, false, 5)) {
                String name = category.name;
                // The user's name for the category, if given.
                name = ChannelQuery.displayName(category);
                // Only an explicit TRUE hides, so a null hidden flag counts as visible.
                boolean visible = !Intrinsics.areEqual(ChannelStore.settings.forCategory(category).hidden, Boolean.TRUE);
                boolean selectedItem = Intrinsics.areEqual(category, highlighted);
                ActionMenu.addItem(visibilityMenu.menu.getValue(), name, 0, null, 0, new CategoryClickAction(category),
                        new CategoryLongClickAction(category), false, false, null, null, null, null, visible,
                        selectedItem, null, null, null, null, 249806);
            }
        } else {
            OttApplication app = OttApplication.instance;
            String showAll = OttApplication.getInstance().getString(R.string.mark_all_visible);
            ActionMenu.addItem(visibilityMenu.menu.getValue(), showAll, 0, null, 0,
                    new ShowAllChannelsAction(visibilityMenu, visibilityState), null, false, true, null, visibleIcon,
                    null, null, null, false, null, null, null, null, 261486);
            String hideAll = OttApplication.getInstance().getString(R.string.mark_all_hidden);
            ActionMenu.addItem(visibilityMenu.menu.getValue(), hideAll, 0, null, 0,
                    new HideAllChannelsAction(visibilityMenu), null, false, true, null, hiddenIcon, null, null, null,
                    false, null, null, null, null, 261486);
            // Lists the channels of the given category. The two entries above act on this same
            // set.
            for (ChannelItem item : ChannelQuery.getChannels(ChannelStore.query, visibilityMenu.channel,
                    false, true, false, false, 26)) {
                String name = item.getName();
                boolean visible = !Intrinsics.areEqual(ChannelStore.settings.forChannel(item).hidden, Boolean.TRUE);
                boolean selectedItem = Intrinsics.areEqual(item, highlighted);
                ActionMenu.addItem(visibilityMenu.menu.getValue(), name, 0, null, 0, new ChannelClickAction(item),
                        new ChannelLongClickAction(item), false, false, null, null, null, null, visible, selectedItem,
                        null, null, null, null, 249806);
            }
        }
        // The menu is shown once, after every item has been added.
        visibilityMenu.menu.getValue().show(visibilityMenu.activity);
    }

    /**
     * Mask bits 2, 4, 8 and 16 replace channel, target and onDone with null and single with false.
     * For example, mask 6 drops both channel and target and gives the all-categories scope.
     */
    public ChannelVisibilityMenu(Activity activity, Channel channel, Object target, Function0 onDone, boolean single, int mask) {
        this(activity, (mask & 2) != 0 ? null : channel, (mask & 4) != 0 ? null : target, (mask & 8) != 0 ? null : onDone,
                (mask & 0x10) != 0 ? false : single);
    }
}
