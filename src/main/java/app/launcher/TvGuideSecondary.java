// The TV guide's secondary list for one channel: its name, group and source, then its shows from the
// loaded guide (app.epg.EpgData) from the one on air on, each as "HH:mm Title".
package app.launcher;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import app.category.ChannelItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TvGuideSecondary extends Lambda<List<String>> implements Function1<Object, List<String>> {
    /** How many shows the guide lists per channel. */
    static final int SHOWS = 12;

    public final Activity activity;

    public TvGuideSecondary(Activity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public List<String> invoke(Object item) {
        List<String> rows = new ArrayList<>();
        if (item instanceof ChannelItem) {
            ChannelItem channel = (ChannelItem) item;
            rows.add(channel.getTitle());
            if (channel.group != null) rows.add(channel.group.title);
            if (channel.getSourceName() != null) rows.add(channel.getSourceName());
            long now = System.currentTimeMillis() + app.core.AppClock.offsetMs;
            java.text.DateFormat time = android.text.format.DateFormat.getTimeFormat(activity);
            for (category.ProgramInfo show : app.epg.EpgData.from(channel, now, SHOWS)) {
                rows.add(time.format(new java.util.Date(show.startMs)) + " " + (show.getTitle() == null ? "" : show.getTitle()));
            }
        }
        return rows;
    }
}
