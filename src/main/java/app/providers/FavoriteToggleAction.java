/*
 * Click action for the favorite item. It builds a FavoriteToggleCore for the captured channel and
 * runs it at once, unless restricted editing is on, shouldSkipFrame() holds and DialogHelper is
 * locked; then the restriction message is shown and the core, wrapped in EditGuardCallback, goes
 * to a PIN request instead.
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

public final class FavoriteToggleAction extends i_2 implements Function0 {
    public final Activity $activity;
    public final ChannelItem $channel;

    public FavoriteToggleAction(Activity activity, ChannelItem channel) {
        super(0);
        this.$activity = activity;
        this.$channel = channel;
    }

    @Override
    public Object invoke() {
        // Built on each click; needs only the channel, while the activity is used just for the
        // message and the PIN request.
        FavoriteToggleCore core = new FavoriteToggleCore($channel);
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
