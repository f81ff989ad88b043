package app.providers;

import android.app.Activity;

import app.category.Channel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Closing the UTC offset menu: back to the mass-action menu, as CodecMenuAction does.
public final class TimeShiftMenuAction extends CodecMenuAction {
    public TimeShiftMenuAction(Channel channel, Activity activity, Function0<Unit> onDone, Function1<? super Channel, Unit> onSelect) {
        super(channel, activity, onDone, onSelect);
    }
}
