/*
 * Opens the category picker, but checks the edit lock first. When the edit-lock preference is on
 * and editing is locked, it shows an "editing is restricted" message, asks for unlock, and runs
 * the picker only from the unlock callback. In every other case the picker opens at once.
 */
package app.providers;

import android.app.Activity;

import app.category.Channel;
import app.main.OttApplication;
import app.settings.PrefKeys;
import app.settings2.UiHelper;
import channels.DialogHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import tele.ele.videnie.R;

public final class GuardedCategoryPickerAction extends Lambda implements Function0 {
    public final Activity activity;
    public final Channel channel;
    public final Function0<Unit> onDone;
    public final Function1<Channel, Unit> onSelect;

    public GuardedCategoryPickerAction(Activity activity, Channel channel, Function0<Unit> onDone, Function1<? super Channel, Unit> onSelect) {
        super(0);
        this.activity = activity;
        this.channel = channel;
        this.onDone = onDone;
        this.onSelect = (Function1<Channel, Unit>) onSelect;
    }

    @Override
    public Object invoke() {
        Activity activity = this.activity;
        // Built up front, so the same picker instance serves both the direct path and the unlock
        // callback.
        CategoryPickerAction categoryPickerAction = new CategoryPickerAction(activity, channel, onDone, onSelect);
        if (PrefKeys.isEnabled(PrefKeys.EDIT_LOCK, false, 1, null)) {
            OttApplication app = OttApplication.instance;
            DialogHelper dialogHelper;
            // Both the app's edit lock and the dialog helper's lock must hold. The assignment
            // inside the condition keeps the helper for the unlock request.
            if (OttApplication.getInstance().isEditLocked() && (dialogHelper = DialogHelper.INSTANCE).isLocked()) {
                UiHelper.INSTANCE.showMessage(activity, OttApplication.getInstance().getString(R.string.editing_is_restricted), null);
                DialogHelper.requestUnlock(dialogHelper, activity, false, new ChannelManagerScreen$RunOnUnlock(categoryPickerAction), 2);
            } else {
                categoryPickerAction.invoke();
            }
        } else {
            categoryPickerAction.invoke();
        }
        return Unit.INSTANCE;
    }
}
