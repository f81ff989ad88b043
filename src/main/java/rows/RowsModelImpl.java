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
        long time = System.currentTimeMillis() + app.core.AppClock.offsetMs;
        while (past.size() < MAX_EPISODES) {
            category.ProgramInfo program = ChannelStore.query.program(channel, false, time);
            if (program == null || program.title == null || program.endMs <= program.startMs || program.startMs < limit) {
                break;
            }
            if (program.endMs <= System.currentTimeMillis() + app.core.AppClock.offsetMs) {
                past.add(new Episode(channel.key, program.title, program.startMs, program.endMs));
            }
            time = program.startMs - 1;
        }
        return new RowsPageController.Page(channel.name, past);
    }
}
