package app.providers;

// The category edit (CategoryEditAction) under the name the launcher's group tile uses.

import android.app.Activity;

import app.category.Channel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChannelEditAction extends CategoryEditAction {
    public ChannelEditAction(Channel category, Activity activity, Function0<?> onDismiss, Function1<? super Channel, ?> onChanged) {
        super(category, activity, onDismiss, onChanged);
    }
}
