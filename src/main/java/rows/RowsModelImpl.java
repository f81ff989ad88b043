package rows;

// The archive browser's model: the first page lists the channels with archive, a channel's page its past
// programmes from the guide (model.Episode, newest first; none until a guide is loaded); leaving the
// first page runs onClose.

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import app.category.ChannelItem;
import app.store.ChannelStore;
import kotlin.jvm.functions.Function0;
import model.Episode;
import tele.ele.videnie.R;

public class RowsModelImpl extends RowsModel {
    public final Activity activity;
    public final Function0<?> onClose;
    /** The channels with archive the first page lists. */
    public final List<Object> channels = new ArrayList<>();
    /** At most this many programmes on a channel's page. */
    static final int MAX_EPISODES = 100;

    public RowsModelImpl(Activity activity, Function0<?> onClose) {
        this.activity = activity;
        this.onClose = onClose;
    }

    @Override
    public Function0<?> getOnClose() {
        return onClose;
    }

    @Override
    public String rootTitle() {
        return activity.getString(R.string.menu_archive);
    }

    @Override
    public List<Object> rootItems() {
        channels.clear();
        for (ChannelItem channel : ChannelStore.query.channels(null, false, false, true, true)) {
            if (channel.timeshiftEnabled) {
                channels.add(channel);
            }
        }
        return channels;
    }

    @Override
    public RowsPageController.Page pageFor(Object item) {
        if (!(item instanceof ChannelItem)) {
            return null;
        }
        ChannelItem channel = (ChannelItem) item;
        List<Object> past = new ArrayList<>();
        long limit = channel.getArchiveLimit();
        List<category.ProgramInfo> shows = app.epg.EpgData.of(channel);
        // The channel's shows from the latest back, gaps in the guide and all, the ended ones as far as the archive reaches.
        for (int i = shows.size() - 1; i >= 0 && past.size() < MAX_EPISODES && shows.get(i).startMs >= limit; i--) {
            category.ProgramInfo program = shows.get(i);
            if (program.title != null && program.startMs < program.endMs && program.endMs <= System.currentTimeMillis() + app.core.AppClock.offsetMs) {
                past.add(new Episode(channel.key, program.title, program.startMs, program.endMs));
            }
        }
        return new RowsPageController.Page(app.store.ChannelQuery.displayName(channel), past);
    }
}
