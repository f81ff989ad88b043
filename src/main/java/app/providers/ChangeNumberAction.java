/*
 * Click action for the change-number item. It captures the activity, the channel, the channel's
 * number as read when the menu was built and the three menu callbacks, then builds a
 * ChangeNumberCore from them on each click. Before running the core it applies the same edit guard
 * as the other channel actions. When restricted editing is on, shouldSkipFrame() holds and
 * DialogHelper is locked, it shows the restriction message and passes the core, wrapped in
 * EditGuardCallback, to a PIN request instead of running it.
 */
package app.providers;

import android.app.Activity;

import ab.i_2;
import app.category.ChannelItem;
import channels.DialogHelper;
import app.main.OttApplication;
import app.menu.ActionMenu;
import kotlin.Unit;
import app.settings.PrefKeys;
import tele.ele.videnie.R;
import app.settings2.UiHelper;
import kotlin.jvm.functions.Function0;
import za.l_2;

public final class ChangeNumberAction extends i_2 implements Function0 {
    public final Activity $activity;
    /**
     * Captured at menu build time; ChannelMenu passes it even when it is 0 or less.
     */
    public final int $number;
    public final ChannelItem $channel;
    public final Function0<Unit> $onDismiss;
    public final l_2<ChannelItem, Unit> $onUserActionFinished;
    public final l_2<ActionMenu, Unit> $onCreateMenu;

    public ChangeNumberAction(Activity activity, int number, ChannelItem channel, Function0<Unit> onDismiss,
                       l_2<? super ChannelItem, Unit> onUserActionFinished,
                       l_2<? super ActionMenu, Unit> onCreateMenu) {
        super(0);
        this.$activity = activity;
        this.$number = number;
        this.$channel = channel;
        this.$onDismiss = onDismiss;
        this.$onUserActionFinished = (l_2<ChannelItem, Unit>) onUserActionFinished;
        this.$onCreateMenu = (l_2<ActionMenu, Unit>) onCreateMenu;
    }

    @Override
    public Object invoke() {
        ChangeNumberCore core = new ChangeNumberCore($number, $activity, $channel, $onDismiss,
                $onUserActionFinished, $onCreateMenu);
        // The core is deferred only when all three checks are true; if any one is false it runs at
        // once in this call.
        if (PrefKeys.getBoolean(PrefKeys.EDIT_RESTRICTED, false, 1, null)) {
            if (OttApplication.getInstance().shouldSkipFrame()) {
                DialogHelper dialogHelper = DialogHelper.INSTANCE;
                if (dialogHelper.isLocked()) {
                    UiHelper.INSTANCE.showMessage$app_ottRelease($activity,
                            OttApplication.getInstance().getString(R.string.editing_is_restricted), null);
                    DialogHelper.requestPin$default(dialogHelper, $activity, false, new EditGuardCallback(core), 2);
                } else {
                    core.invoke();
                }
            } else {
                core.invoke();
            }
        } else {
            core.invoke();
        }
        return Unit.INSTANCE;
    }
}
