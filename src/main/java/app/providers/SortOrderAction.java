/*
 * Action with two modes picked by constructor. Built with a category, it opens that category's
 * sort mode menu through ChannelMenus. Built with a menu, a callback and a channel, it adds a
 * rearrange item to that menu, wired to SortOrderCore; ChannelMenu runs it while building the
 * menu, so the item appears only when this runs.
 */
package app.providers;

import ab.i_2;
import app.category.ChannelItem;
import app.main.OttApplication;
import app.menu.ActionMenu;
import net.steamcrafted.materialiconlib.a_2.b_2;
import kotlin.Unit;
import tele.ele.videnie.R;
import kotlin.jvm.functions.Function0;
import za.l_2;

public final class SortOrderAction extends i_2 implements Function0 {
    /**
     * The menu that receives the item; in the channel mode it must be non-null by the time invoke
     * runs.
     */
    public final ActionMenu $this_doEdit;
    public final l_2<ChannelItem, Unit> $onUserActionFinished;
    public final ChannelItem $channel;

    /** Set when the action opens a category's sort mode menu (the category menu). */
    public app.category.Channel $category;
    public android.app.Activity $activity;
    public kotlin.jvm.functions.Function0<kotlin.Unit> $onDone;

    public SortOrderAction(app.category.Channel category, android.app.Activity activity, kotlin.jvm.functions.Function0<kotlin.Unit> onDone) {
        // Chains with a null menu, callback and channel; in this mode only the category, activity
        // and onDone fields are read.
        this((ActionMenu) null, null, null);
        this.$category = category;
        this.$activity = activity;
        this.$onDone = onDone;
    }

    public SortOrderAction(ActionMenu actionMenu, l_2<? super ChannelItem, Unit> onUserActionFinished, ChannelItem channel) {
        super(0);
        this.$this_doEdit = actionMenu;
        this.$onUserActionFinished = (l_2<ChannelItem, Unit>) onUserActionFinished;
        this.$channel = channel;
    }

    @Override
    public Object invoke() {
        // Category mode returns right after opening the sort menu and touches no channel fields.
        if ($category != null) {
            ChannelMenus.showSortModeMenu(ChannelMenus.instance, $category, $activity, $onDone);
            return Unit.INSTANCE;
        }
        String menuTitle = OttApplication.getInstance().getString(R.string.select_sort_order);
        b_2 menuIcon = b_2.F1;
        int titleRes = R.string.pos_rearrange;
        // The click is handled by SortOrderCore with the captured callback and channel.
        Function0<Unit> onClick = new SortOrderCore($onUserActionFinished, $channel);
        l_2<ActionMenu, Unit> onCreateMenu = null;
        // Only adds the item; showing the menu is left to the caller that owns it.
        ActionMenu.addItem$default($this_doEdit, null, titleRes, menuTitle, 0,
                onClick, onCreateMenu, false, true, null, menuIcon,
                null, null, null, false, null, null, null, null, 261481);
        return Unit.INSTANCE;
    }
}
