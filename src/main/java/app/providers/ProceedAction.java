package app.providers;

import android.app.Activity;

import app.category.Channel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Closing a mass-action or multi-channel menu (past the edit guard): back to the category menu, as CategoryPickerCloseAction does.
public final class ProceedAction extends CategoryPickerCloseAction {
    public ProceedAction(Channel channel, Activity activity, Function0<Unit> onDone, Function1<? super Channel, Unit> onSelect) {
        super(channel, activity, onDone, onSelect);
    }
}
