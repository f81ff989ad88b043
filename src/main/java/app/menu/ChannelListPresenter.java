package app.menu;

// Shows a category's channels in a ListWDesc: a click opens the channel (onChannel(category, channel)),
// the selected row is described under the list. selection holds the category and the channel in focus.

import android.app.Activity;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

import app.category.Channel;
import app.category.ChannelItem;
import app.channels.ChannelCategory;
import app.store.ChannelQuery;
import app.store.ChannelStore;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import studio.daldefen.ottnavigator.ui.views.ListWDesc;

public final class ChannelListPresenter {
    public final Activity activity;
    public final ListWDesc holder;
    public final boolean compact;
    public final Function2<? super Channel, ? super ChannelItem, ?> onChannel;
    /** Opens an episode of a channel at a position: (category, channel, episode, positionMs). */
    public final Function4<? super Channel, ? super ChannelItem, Object, ? super Long, ?> onEpisode;
    public Pair<Channel, ChannelItem> selection;
    private final ArrayAdapter<ChannelItem> adapter;
    private final List<ChannelItem> shown = new ArrayList<>();

    public ChannelListPresenter(Activity activity, ListWDesc holder, boolean compact, Channel category, Object filter,
            ChannelItem channel, Function2<? super Channel, ? super ChannelItem, ?> onChannel,
            Function4<? super Channel, ? super ChannelItem, Object, ? super Long, ?> onEpisode, Object options) {
        this.activity = activity;
        this.holder = holder;
        this.compact = compact;
        this.onChannel = onChannel;
        this.onEpisode = onEpisode;
        this.adapter = new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, shown);
        holder.list.setAdapter(adapter);
        holder.list.setOnItemClickListener((parent, view, position, id) -> {
            ChannelItem item = shown.get(position);
            focus(item);
            onChannel.invoke(selection.getFirst(), item);
        });
        holder.list.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, android.view.View view, int position, long id) {
                focus(shown.get(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        select(category, channel, null);
    }

    /**
     * Shows the category (all channels for null) and focuses the requested channel, else the given
     * item, else the first one.
     */
    public void select(Channel category, ChannelItem current, ChannelItem requested) {
        shown.clear();
        shown.addAll(channelsOf(category));
        adapter.notifyDataSetChanged();
        ChannelItem target = requested != null ? requested : current;
        int index = target == null ? -1 : shown.indexOf(target);
        if (index < 0 && !shown.isEmpty()) {
            index = 0;
        }
        selection = new Pair<>(category, index < 0 ? null : shown.get(index));
        if (index >= 0) {
            holder.list.setSelection(index);
        }
        describe();
    }

    private void focus(ChannelItem item) {
        selection = new Pair<>(selection.getFirst(), item);
        describe();
    }

    private void describe() {
        ChannelItem item = selection.getSecond();
        Channel category = selection.getFirst();
        if (item != null) {
            holder.setDescription(item.sourceName != null ? item.name + " \u2022 " + item.sourceName : item.name);
        } else {
            holder.setDescription(category != null ? category.title : null);
        }
    }

    /** The channels a category lists: all of them, the favourites, or the category's own. */
    static List<ChannelItem> channelsOf(Channel category) {
        ChannelQuery query = ChannelStore.query;
        if (category == null || category.kind == ChannelCategory.All) {
            return query.channels(null, false, false, true, true);
        }
        if (category.kind == ChannelCategory.Favorite) {
            List<ChannelItem> favorites = new ArrayList<>();
            for (ChannelItem item : query.channels(null, false, false, true, true)) {
                if (ChannelStore.repo.isFavorite(item)) {
                    favorites.add(item);
                }
            }
            return favorites;
        }
        return query.channels(category, false, false, false, true);
    }
}
