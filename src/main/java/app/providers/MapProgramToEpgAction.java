/*
 * Callback that receives an EPG mapping value for one channel item. It stores the value in that
 * item's settings through ApplyEpgMappingAction and shows the "mapped" message. It then posts a
 * runnable that reopens the channel's menu with the same activity and callbacks.
 */
package app.providers;

import android.app.Activity;
import android.os.Handler;

import app.category.ChannelItem;
import app.core.AppClock;
import app.main.MessageHelper;
import app.main.OttApplication;
import app.settings2.UiHelper;
import app.store.ChannelStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import tele.ele.videnie.R;

public final class MapProgramToEpgAction extends Lambda implements Function1 {
    public final ChannelItem program;
    public final Activity activity;
    public final Function0<Unit> onDone;
    public final Function1<ChannelItem, Unit> onSelect;

    public MapProgramToEpgAction(ChannelItem program, Activity activity, Function0<Unit> onDone, Function1<? super ChannelItem, Unit> onSelect) {
        super(1);
        this.program = program;
        this.activity = activity;
        this.onDone = onDone;
        this.onSelect = (Function1<ChannelItem, Unit>) onSelect;
    }

    @Override
    public Object invoke(Object value) {
        // The value from the caller is passed on unchanged; ApplyEpgMappingAction decides how it
        // is stored.
        ChannelStore.settings.forChannel(this.program).update(new ApplyEpgMappingAction(value));
        UiHelper ui = UiHelper.INSTANCE;
        Activity activity = this.activity;
        OttApplication app = OttApplication.instance;
        MessageHelper.show(R.string.map_channel_to_epg_after, ui, activity, null);
        ChannelItem program = this.program;
        Activity targetActivity = this.activity;
        Function0<Unit> onDone = this.onDone;
        Function1<ChannelItem, Unit> onSelect = this.onSelect;
        // -1 is not positive, so the runnable goes through post with no delay and postDelayed is
        // not reached.
        long delay = Integer.valueOf(-1).longValue();
        // The runnable carries the item, activity and both callbacks it needs to reopen the menu.
        ReopenChannelMenuRunnable runnable = new ReopenChannelMenuRunnable(null, null, null, program, targetActivity, onDone, onSelect);
        if (delay <= 0L) {
            AppClock.handler.getValue().post(runnable);
        } else {
            AppClock.handler.getValue().postDelayed(runnable, delay);
        }
        return Unit.INSTANCE;
    }
}
