/*
 * Builds and shows a menu of starting values in steps of 50. Each row runs StartFromItem with its
 * value for the captured channel, and CodecState is attached to the menu itself.
 */
package app.providers;

import android.app.Activity;

import kotlin.Unit;
import app.category.Channel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.main.StringLookup;
import app.menu.ActionMenu;

public final class StartFromMenu extends Lambda implements Function0 {
    public final Channel $channel;
    public final Activity $activity;

    public StartFromMenu(Channel channel, Activity activity) {
        super(0);
        this.$channel = channel;
        this.$activity = activity;
    }

    @Override
    public Object invoke() {
        String loadString = StringLookup.loadString(tele.ele.videnie.R.string.select_value_to_start_from, -183863127776128L);
        Channel channel = this.$channel;
        Activity activity = this.$activity;
        CodecState codecState = new CodecState(channel, activity);
        ActionMenu menu = new ActionMenu(loadString, codecState, false, 4);
        Activity activity2 = this.$activity;
        Channel channel2 = this.$channel;
        // Last value of the sequence 1, 51, 101, ... that does not exceed 9999
        int lastValue = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(1, 9999, 50);
        // Guards against an empty range. With these constants it always holds.
        if (1 <= lastValue) {
            int i = 1;
            while (true) {
                ActionMenu.addItem$default(menu, String.valueOf(i), 0, null, 0, new StartFromItem(i, channel2, activity2), null, false, false, null, null, null, null, null, false, null, null, null, null, 262126);
                // Stopping on equality with lastValue ends the loop exactly after the 9951 row,
                // without stepping past it.
                if (i == lastValue) {
                    break;
                }
                i += 50;
            }
        }
        menu.show(activity2);
        return Unit.INSTANCE;
    }
}
