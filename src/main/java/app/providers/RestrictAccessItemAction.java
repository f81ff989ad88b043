// Split from RestrictAccessAction.2.java: adds the restrict-access item to ChannelMenu's menu (RestrictAccessAction is the dialog).
package app.providers;

import android.app.Activity;

import ab.i_2;
import app.category.ChannelItem;
import app.main.OttApplication;
import app.menu.ActionMenu;
import net.steamcrafted.materialiconlib.a_2.b_2;
import kotlin.Unit;
import tele.ele.videnie.R;
import kotlin.jvm.functions.Function0;
import za.l_2;

/**
 * Adds the restrict-access item to the captured menu. Nothing changes until it is clicked. The
 * click opens ChannelOptionsAction with the same channel, activity and callbacks.
 */
public final class RestrictAccessItemAction extends i_2 implements Function0 {
    public final ActionMenu $this_doEdit;
    public final ChannelItem $channel;
    public final Activity $activity;
    public final Function0<Unit> $onDismiss;
    public final l_2<ChannelItem, Unit> $onUserActionFinished;
    public final l_2<ActionMenu, Unit> $onCreateMenu;

    public RestrictAccessItemAction(ActionMenu actionMenu, ChannelItem channel, Activity activity,
                         Function0<Unit> onDismiss, l_2<? super ChannelItem, Unit> onUserActionFinished,
                         l_2<? super ActionMenu, Unit> onCreateMenu) {
        super(0);
        this.$this_doEdit = actionMenu;
        this.$channel = channel;
        this.$activity = activity;
        this.$onDismiss = onDismiss;
        this.$onUserActionFinished = (l_2<ChannelItem, Unit>) onUserActionFinished;
        this.$onCreateMenu = (l_2<ActionMenu, Unit>) onCreateMenu;
    }

    @Override
    public Object invoke() {
        String optionsTitle = OttApplication.getInstance().getString(R.string.ch_man_restrict_access);
        String optionsDesc = OttApplication.getInstance().getString(R.string.channel_more_hide_desc);
        b_2 optionsIcon = b_2.y2;
        Function0<Unit> onClick = new ChannelOptionsAction($channel, $activity, $onDismiss,
                $onUserActionFinished, $onCreateMenu);
        // This item gets no onCreateMenu of its own; the caller's onCreateMenu is passed on only
        // to ChannelOptionsAction.
        l_2<ActionMenu, Unit> onCreateMenu = null;
        ActionMenu.addItem$default($this_doEdit, optionsTitle, 0, optionsDesc, 0,
                onClick, onCreateMenu, false, false, null, optionsIcon,
                null, null, null, false, null, null, null, null, 261610);
        return Unit.INSTANCE;
    }
}
