package app.menu;

// The channel widget of the live list (ChannelListPresenter is the one shown): what its show rows'
// clicks (ShowClickListener) use: the play actions, the time warp, the description and the show cache.

import android.util.LruCache;

import app.category.ChannelItem;
import app.settings.PrefKeys;
import model.Category;
import studio.daldefen.ottnavigator.ui.views.ShowDescriptionView;

public abstract class ChannelWidget {
    /** The widget shown last (null before the first). */
    public static ChannelWidget instance;
    /** The guide programmes the rows showed, by channel key (emptied before a play). */
    public static final LruCache<String, Object> showCache = new LruCache<>(64);

    /** Plays a channel live: (category, channel). */
    public kotlin.jvm.functions.Function2 onChannelPlay;
    /** Plays a channel's show from the archive at a time: (category, channel, show, startMs). */
    public kotlin.jvm.functions.Function4 onArchivePlay;
    public ShowDescriptionView description;
    /** The time warp (TIME_WARP, hours back; 0 = live) a play click applies. */
    public final TimeWarp shiftHours = new TimeWarp();

    /** Selects the show of the channel (focus it and describe it). */
    public abstract void selectShow(Category category, ChannelItem channel, Object show);

    /** The TIME_WARP setting as a number of hours, read at each click. */
    public static final class TimeWarp {
        public Number getValue() {
            String stored = PrefKeys.getString(PrefKeys.TIME_WARP, false, 1, null);
            try {
                return stored == null ? 0 : Double.valueOf(stored);
            } catch (NumberFormatException e) {
                return 0;
            }
        }
    }
}
