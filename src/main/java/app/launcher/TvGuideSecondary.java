// The TV guide's secondary list for one channel: its name, group and source; programme lines come from
// the EPG source (a host), which this build does not load.
package app.launcher;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import app.category.ChannelItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TvGuideSecondary extends Lambda<List<String>> implements Function1<Object, List<String>> {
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
        }
        return rows;
    }
}
