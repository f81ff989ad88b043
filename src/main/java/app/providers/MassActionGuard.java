/*
 * Decides whether ProceedAction may run for the captured channel. Items that are a VirtualCategory
 * are ignored. Otherwise the action runs at once, unless editing is restricted, in which case the
 * user first sees a restriction message that carries ProceedAction. The channel, activity and both
 * callbacks are handed to ProceedAction unchanged.
 */
package app.providers;

import android.app.Activity;

import kotlin.Unit;
import app.category.Channel;
import app.category.MessageAction;
import app.category.VirtualCategory;
import channels.DialogHelper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.main.OttApplication;
import app.settings.PrefKeys;
import strings.StringDecoder;
import app.settings2.UiHelper;

public final class MassActionGuard extends Lambda implements Function0 {
    public final Channel $channel;
    public final Activity $activity;
    public final Function0<Unit> $onDone;
    public final Function1<Channel, Unit> $onSelect;

    public MassActionGuard(Channel channel, Activity activity, Function0<Unit> function0, Function1<? super Channel, Unit> callback1) {
        super(0);
        this.$channel = channel;
        this.$activity = activity;
        this.$onDone = function0;
        this.$onSelect = (Function1<Channel, Unit>) callback1;
    }

    @Override
    public Object invoke() {
        final Channel channel = this.$channel;
        final Activity activity = this.$activity;
        final Function0<Unit> function0 = this.$onDone;
        final Function1<Channel, Unit> callback1 = this.$onSelect;
        StringDecoder.decode(-188673491147648L);
        StringDecoder.decode(-188690671016832L);
        // A VirtualCategory returns without running anything or showing a message.
        if (!(channel instanceof VirtualCategory)) {
            final ProceedAction proceed = new ProceedAction(channel, activity, function0, callback1);
            // Editing may be locked; then the user is asked before proceeding
            if (!PrefKeys.getBoolean(PrefKeys.editRestrictionKey, false, 1, null) || !OttApplication.getInstance().shouldSkipFrame() || !DialogHelper.instance.isRestricted()) {
                proceed.invoke();
            } else {
                // The message dialog is given proceed, so the same action can still be started
                // from there.
                DialogHelper.show$default(DialogHelper.instance, activity, false, MessageAction.messageAction(tele.ele.videnie.R.string.editing_is_restricted, UiHelper.INSTANCE, activity, null, proceed), 2);
            }
        }
        return Unit.INSTANCE;
    }
}
