/*
 * Click action for moving channels to another category, with two modes chosen by which constructor
 * built it. Built with a category, it delegates to MoveChannelsAction for that category and its
 * onDone callback. Built with a single channel, it creates a MoveCategoryCore from the channel and
 * the three menu callbacks and runs it through the edit guard: when restricted editing is on,
 * shouldSkipFrame() holds and DialogHelper is locked, the restriction message is shown and the
 * core goes to a PIN request wrapped in EditGuardCallback.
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
import za.l_2;

public final class MoveCategoryAction extends i_2 implements Function0 {
    public final Activity $activity;
    public final ChannelItem $channel;
    public final Function0<Unit> $onDismiss;
    public final l_2<ChannelItem, Unit> $onUserActionFinished;
    public final l_2<app.menu.ActionMenu, Unit> $onCreateMenu;

    /** Set when the action moves channels the user picks among a category's (the multi-channel menu). */
    public app.category.Channel $category;
    /**
     * Completion callback for the category mode, passed on to MoveChannelsAction.
     */
    public kotlin.jvm.functions.Function0<kotlin.Unit> $onDone;

    public MoveCategoryAction(Activity activity, app.category.Channel category, kotlin.jvm.functions.Function0<kotlin.Unit> onDone,
                       kotlin.jvm.functions.Function1<? super app.category.Channel, kotlin.Unit> onSelect) {
        // Chains to the channel constructor with a null channel and no callbacks; in this mode
        // only the category and onDone set next are read.
        this(activity, (ChannelItem) null, null, null, null);
        this.$category = category;
        this.$onDone = onDone;
    }

    public MoveCategoryAction(Activity activity, ChannelItem channel, Function0<Unit> onDismiss,
                       l_2<? super ChannelItem, Unit> onUserActionFinished,
                       l_2<? super app.menu.ActionMenu, Unit> onCreateMenu) {
        super(0);
        this.$activity = activity;
        this.$channel = channel;
        this.$onDismiss = onDismiss;
        this.$onUserActionFinished = (l_2<ChannelItem, Unit>) onUserActionFinished;
        this.$onCreateMenu = (l_2<app.menu.ActionMenu, Unit>) onCreateMenu;
    }

    @Override
    public Object invoke() {
        // A non-null category selects the multi-channel mode, and invoke returns whatever
        // MoveChannelsAction returns; the guard below applies only to the single-channel mode.
        if ($category != null) {
            return new MoveChannelsAction($activity, $category, $onDone).invoke();
        }
        MoveCategoryCore core = new MoveCategoryCore($activity, $channel, $onDismiss,
                $onUserActionFinished, $onCreateMenu);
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
