// The TV guide's primary list: the channels the live list's "All" category shows, in its order, under the names the user gave them.
package app.launcher;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import app.category.ChannelItem;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TvGuidePrimary extends Lambda<List<Pair<String, ChannelItem>>> implements Function0<List<Pair<String, ChannelItem>>> {
    public final Activity activity;

    public TvGuidePrimary(Activity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public List<Pair<String, ChannelItem>> invoke() {
        List<Pair<String, ChannelItem>> rows = new ArrayList<>();
        for (ChannelItem item : app.menu.ChannelListPresenter.channelsOf(app.category.CategoryPresets.allCategory.getValue())) {
            rows.add(new Pair<>(app.store.ChannelQuery.displayName(item), item));
        }
        return rows;
    }
}
