/*
 * Click action for the EPG item. It captures the activity, the channel and the three menu
 * callbacks, and on each click builds an EpgCore from them. The core runs at once unless
 * restricted editing is on, shouldSkipFrame() holds and DialogHelper is locked; in that case the
 * restriction message is shown and the core, wrapped in EditGuardCallback, is passed to a PIN
 * request instead.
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

public final class EpgAction extends i_2 implements Function0 {
    public final Activity $activity;
    public final ChannelItem $channel;
    public final Function0<Unit> $onDismiss;
    public final l_2<ChannelItem, Unit> $onUserActionFinished;
    public final l_2<ActionMenu, Unit> $onCreateMenu;

    public EpgAction(Activity activity, ChannelItem channel, Function0<Unit> onDismiss,
              l_2<? super ChannelItem, Unit> onUserActionFinished,
              l_2<? super ActionMenu, Unit> onCreateMenu) {
        super(0);
        this.$activity = activity;
        this.$channel = channel;
        this.$onDismiss = onDismiss;
        this.$onUserActionFinished = (l_2<ChannelItem, Unit>) onUserActionFinished;
        this.$onCreateMenu = (l_2<ActionMenu, Unit>) onCreateMenu;
    }

    @Override
    public Object invoke() {
        // A fresh core is built on every click, so it always takes the captured callbacks as they
        // were when the menu was built.
        EpgCore core = new EpgCore($channel, $activity, $onDismiss, $onUserActionFinished, $onCreateMenu);
        // Checked at click time rather than when the menu was built, so a change to the
        // restriction setting or the lock state in between is honoured.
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
