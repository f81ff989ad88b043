/*
 * Builds and shows a submenu with one row per entry in PrefKeys.codecs. Choosing a row runs
 * CodecItem with that entry's value pair, and CodecMenuAction is attached to the menu itself. The
 * captured channel, activity and callbacks are passed through unchanged.
 */
package app.providers;

import android.app.Activity;

import kotlin.Pair;
import kotlin.Unit;
import app.category.Channel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import java.util.Map;
import kotlin.jvm.internal.Lambda;
import app.main.StringLookup;
import app.menu.ActionMenu;
import app.settings.PrefKeys;
import strings.StringDecoder;

public final class CodecMenu extends Lambda implements Function0 {
    public final Activity $activity;
    public final Channel $channel;
    public final Function0<Unit> $onDone;
    public final Function1<Channel, Unit> $onSelect;

    public CodecMenu(Activity activity, Channel channel, Function0<Unit> function0, Function1<? super Channel, Unit> callback1) {
        super(0);
        this.$activity = activity;
        this.$channel = channel;
        this.$onDone = function0;
        this.$onSelect = (Function1<Channel, Unit>) callback1;
    }

    @Override
    public Object invoke() {
        String loadString = StringLookup.loadString(tele.ele.videnie.R.string.play_switch_codec, -184069286206336L);
        Channel channel = this.$channel;
        Activity activity = this.$activity;
        Function0<Unit> function0 = this.$onDone;
        Function1<Channel, Unit> callback1 = this.$onSelect;
        ActionMenu menu = new ActionMenu(loadString, new CodecMenuAction(channel, activity, function0, callback1), false, 4);
        final Channel channel2 = this.$channel;
        final Activity activity2 = this.$activity;
        final Function0<Unit> function02 = this.$onDone;
        final Function1<Channel, Unit> callback12 = this.$onSelect;
        // Rows follow the iteration order of PrefKeys.codecs, and an empty map gives a menu with
        // no rows.
        for (final Map.Entry<String, Pair<Integer, Integer>> entry : PrefKeys.codecs.entrySet()) {
            Pair<Integer, Integer> value = entry.getValue();
            // The second value of the pair is a string resource id used as the row title.
            int titleResId = value.getSecond().intValue();
            // A resource id of 0 means there is no resource, so a decoded fixed text is used
            // instead of calling loadString.
            String title = titleResId == 0 ? StringDecoder.decode(-184223905028992L) : StringLookup.loadString(titleResId, -184228199996288L);
            // CodecItem receives the whole value pair, not only the title id.
            ActionMenu.addItem$default(menu, title, 0, null, 0, new CodecItem(channel2, activity2, function02, callback12, value), null, false, false, null, null, null, null, null, false, null, null, null, null, 262126);
        }
        menu.show(this.$activity);
        return Unit.INSTANCE;
    }
}
