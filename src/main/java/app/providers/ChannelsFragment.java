// A VOD list screen: the folder it shows (currentChannel; the media library's top level when null) and
// the item the user is on (channelProvider); long press / MENU on an item opens its context menu
// (MultiKeyListener kind 2); a click opens a folder or show in a new list, an item in the player.
package app.providers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.launcher.ChannelPageCallback;
import app.main.MultiKeyListener;
import app.store.ChannelStore;
import data.ChannelListHolder;
import nodes.ChannelNode;
import studio.daldefen.ottnavigator.PlayerFragment;

public class ChannelsFragment extends NodeListFragment {
    /** The item focused in the list (null when none). */
    public final AtomicReference<ChannelNode> channelProvider = new AtomicReference<>();
    /** The folder shown. */
    public ChannelNode currentChannel;
    private ArrayAdapter<ChannelNode> adapter;

    @Override
    public String getScreenName() {
        return "vod";
    }

    /** What the list shows: the folder's children, else the media library's top level (with DLNA servers). */
    public List<ChannelNode> items() {
        List<ChannelNode> out = new ArrayList<>();
        boolean folder = currentChannel != null && currentChannel != ChannelStore.listHolder.root;
        // "Continue watching" is read again each time it shows: what is left part-way now, the one started last first.
        ChannelNode resume = folder && "continue".equals(currentChannel.id()) ? ChannelStore.listHolder.continueWatching() : null;
        if (resume != null) currentChannel = resume;
        // A film or episode (a pinned tile's) has no children: it lists itself, so its row plays.
        List<ChannelNode> shown = !folder ? ChannelStore.listHolder.top()
                : currentChannel.children.isEmpty() ? java.util.Collections.singletonList(currentChannel) : currentChannel.children;
        for (ChannelNode node : shown) {
            if (!node.hidden) out.add(node);
        }
        // A folder's movies and shows in the list's order; the top level and "continue watching" keep their own.
        if (folder && !"continue".equals(currentChannel.id())) out.sort(new ChannelOrderComparator<ChannelNode>(this));
        return out;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView list = new ListView(inflater.getContext());
        adapter = new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_1, new ArrayList<>());
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> open(adapter.getItem(position)));
        list.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                channelProvider.set(adapter.getItem(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                channelProvider.set(null);
            }
        });
        list.setOnKeyListener(new MultiKeyListener(this));
        list.setFocusable(true);
        return list;
    }

    @Override
    public void R() {
        refresh();
    }

    /** A folder or show opens in a new list over this one, an item in the player. */
    @Override
    public void open(ChannelNode node) {
        channelProvider.set(node);
        if (!node.children.isEmpty()) {
            ChannelFragment child = new ChannelFragment();
            child.node = node;
            ((PlayerFragment) requireParentFragment()).openFragment(getScreenName(), child, true, ChannelPageCallback.INSTANCE);
        } else {
            ChannelListHolder.open(ChannelStore.nodes, requireActivity(), node, false, false, null, 28);
        }
    }

    /** Shows the list again after a change made from its menu. */
    public void refresh() {
        if (adapter != null) {
            adapter.clear();
            adapter.addAll(items());
        }
        View view = getView();
        if (view != null) {
            view.requestFocus();
            view.requestLayout();
            view.invalidate();
        }
    }
}
