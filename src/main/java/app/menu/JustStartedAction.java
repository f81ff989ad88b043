// Main action menu, "Just started": lists the channels whose current programme began in the last
// JUST_STARTED_MS (by the guide); picking one opens it as the pinned-channel tile does.
package app.menu;

import android.app.Activity;

import app.category.ChannelItem;
import app.store.ChannelQuery;
import app.store.ChannelStore;
import category.ProgramInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import studio.daldefen.ottnavigator.PlayerFragment;
import tele.ele.videnie.R;

public final class JustStartedAction extends MainMenuAction {
    public static final long JUST_STARTED_MS = 15 * 60 * 1000L;

    public JustStartedAction(Function0<Unit> onBefore, Activity activity, Function0<Unit> onFirst) {
        super(onBefore, activity, onFirst);
    }

    @Override
    void open(PlayerFragment main) {
        ActionMenu menu = new ActionMenu(activity.getString(R.string.streams_just_started));
        long now = System.currentTimeMillis() + app.core.AppClock.offsetMs;
        for (ChannelItem channel : ChannelStore.channelList) {
            ProgramInfo program = ChannelQuery.findProgram(ChannelStore.channels, channel, false, 0L, 6);
            if (program != null && program.title != null && program.startMs <= now && now - program.startMs < JUST_STARTED_MS) {
                menu.addItem(program.title, 0, channel.getTitle(), 0, new Open(activity, channel), null, false, false, null);
            }
        }
        menu.show(activity);
    }

    static final class Open extends Lambda<Unit> implements Function0<Unit> {
        private final Activity activity;
        private final ChannelItem channel;

        Open(Activity activity, ChannelItem channel) {
            super(0);
            this.activity = activity;
            this.channel = channel;
        }

        @Override
        public Unit invoke() {
            studio.daldefen.ottnavigator.ui.ItemList list = new studio.daldefen.ottnavigator.ui.ItemList();
            list.items.add(new studio.daldefen.ottnavigator.ui.ItemList.ItemEntry(
                    studio.daldefen.ottnavigator.ui.ItemList.ItemType.Channel, channel));
            app.sheets.ChannelSheets.Companion.show$default(app.sheets.ChannelSheets.Companion, activity, 0, channel,
                    null, list, 0L, null, false, 224);
            return Unit.INSTANCE;
        }
    }
}
