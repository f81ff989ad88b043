/*
 * Builds and shows a submenu of hour offsets from UTC. Each row runs MapChannelToEpgAction with
 * its offset and the captured channel, activity and callbacks, and TimeShiftMenuAction is attached
 * to the menu. No row is marked as checked.
 */
package app.providers;

import android.app.Activity;

import kotlin.Unit;
import app.category.Channel;
import checks.Strings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.main.StringLookup;
import app.menu.ActionMenu;
import strings.StringDecoder;

public final class TimeShiftMenu extends Lambda implements Function0 {
    public final Activity $activity;
    public final Channel $channel;
    public final Function0<Unit> $onDone;
    public final Function1<Channel, Unit> $onSelect;

    public TimeShiftMenu(Activity activity, Channel channel, Function0<Unit> function0, Function1<? super Channel, Unit> callback1) {
        super(0);
        this.$activity = activity;
        this.$channel = channel;
        this.$onDone = function0;
        this.$onSelect = (Function1<Channel, Unit>) callback1;
    }

    @Override
    public Object invoke() {
        // The title is the time-shift text joined with a decoded suffix, matching the row title in
        // the mass-action menu.
        String combine = Strings.combine(StringLookup.loadString(tele.ele.videnie.R.string.cfg_time_shift_from_utc, -184567502412672L), StringDecoder.decode(-184722121235328L));
        Channel channel = this.$channel;
        final Activity activity = this.$activity;
        Function0<Unit> function0 = this.$onDone;
        Function1<Channel, Unit> callback1 = this.$onSelect;
        TimeShiftMenuAction action = new TimeShiftMenuAction(channel, activity, function0, callback1);
        ActionMenu menu = new ActionMenu(combine, action, false, 4);
        // Offsets from -12 to +12 hours
        int i = -12;
        do {
            // i2 holds the next offset before the row is added. The body runs first for -12 and
            // last for 12, giving 25 rows.
            int i2 = i + 1;
            String valueOf = String.valueOf(i);
            final Channel channel2 = this.$channel;
            final Activity activity2 = this.$activity;
            final Function0<Unit> function02 = this.$onDone;
            final Function1<Channel, Unit> callback12 = this.$onSelect;
            // Each row's title is the plain number, for example "-3". Each row is passed
            // Boolean.FALSE as its checked state, so the current offset is not highlighted.
            ActionMenu.addItem$default(menu, valueOf, 0, null, 0, new MapChannelToEpgAction(channel2, activity2, function02, callback12, i), null, false, false, null, null, null, null, Boolean.FALSE, false, null, null, null, null, 258030);
            i = i2;
        } while (i <= 12);
        menu.show(this.$activity);
        return Unit.INSTANCE;
    }
}
