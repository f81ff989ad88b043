// The context menu of a VOD item (pinned VOD tile long click, long press/MENU in VOD lists): its name and
// description, and "show on main screen" (pins the item to a free VOD tile slot, or unpins it).
package app.providers;

import android.app.Activity;

import java.util.Arrays;
import java.util.List;

import app.launcher.LauncherMenu;
import app.menu.ActionMenu;
import app.prefs.Slot;
import app.settings.SettingsItems;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import nodes.ChannelNode;
import tele.ele.videnie.R;

public final class ContextMenuBuilder {
    public static final ContextMenuBuilder INSTANCE = new ContextMenuBuilder();

    private ContextMenuBuilder() {
    }

    /** The VOD tile slots. */
    public static List<Slot> vodSlots() {
        return Arrays.<Slot>asList(SettingsItems.vodSlot1, SettingsItems.vodSlot2, SettingsItems.vodSlot3);
    }

    /**
     * Shows the menu of node. list: the list (or channel) the node was picked in, may be null; onChanged
     * (a Function0, may be null) runs after the menu changed something.
     */
    public void showChannelMenu(Activity activity, ChannelNode node, Object list, Object onChanged) {
        String title = node.info.name != null ? node.info.name : node.meta.getTitle();
        ActionMenu menu = new ActionMenu(title, null, false, 0);
        String description = node.meta.getDescription();
        if (description != null && !description.isEmpty()) {
            menu.addItem(description, 0, null, 0, null, null, true, false, null);
        }
        boolean pinned = false;
        for (Slot slot : vodSlots()) {
            if (node.id().equals(slot.getValue())) pinned = true;
        }
        menu.addItem(null, R.string.show_on_main_screen, null, 0,
                new PinToggle(activity, node, onChanged instanceof Function0 ? (Function0) onChanged : null),
                null, false, false, null, null, null, null, Boolean.valueOf(pinned), false);
        menu.show(activity);
    }

    /** Pins or unpins the node on the main screen (LauncherMenu.toggleSelection refreshes it). */
    static final class PinToggle extends Lambda<Unit> implements Function0<Unit> {
        private final Activity activity;
        private final ChannelNode node;
        private final Function0 onChanged;

        PinToggle(Activity activity, ChannelNode node, Function0 onChanged) {
            super(0);
            this.activity = activity;
            this.node = node;
            this.onChanged = onChanged;
        }

        @Override
        public Unit invoke() {
            LauncherMenu.toggleSelection(node.id(), vodSlots(), activity);
            if (onChanged != null) onChanged.invoke();
            return Unit.INSTANCE;
        }
    }
}
