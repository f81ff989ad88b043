/*
 * Click action for the rename item. It builds a RenameCore from the captured channel, activity and
 * onDismiss and runs it at once, unless restricted editing is on, shouldSkipFrame() holds and
 * DialogHelper is locked; then the restriction message is shown and the core, wrapped in
 * EditGuardCallback, is passed to a PIN request.
 */
package app.providers;

import android.app.Activity;

import ab.i_2;
import app.category.ChannelItem;
import channels.DialogHelper;
import app.main.OttApplication;
import kotlin.Unit;
import app.settings.PrefKeys;
import tele.ele.videnie.R;
import app.settings2.UiHelper;
import kotlin.jvm.functions.Function0;

public final class RenameAction extends i_2 implements Function0 {
    public final Activity $activity;
    public final ChannelItem $channel;
    public final Function0<Unit> $onDismiss;

    public RenameAction(Activity activity, ChannelItem channel, Function0<Unit> onDismiss) {
        super(0);
        this.$activity = activity;
        this.$channel = channel;
        this.$onDismiss = onDismiss;
    }

    @Override
    public Object invoke() {
        // Unlike most edit actions, the core gets only onDismiss and not the other two menu
        // callbacks.
        RenameCore core = new RenameCore($channel, $activity, $onDismiss);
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
