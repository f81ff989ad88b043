// The media library's list screen (ChannelsFragment is its screen) under the name its search
// (SearchResultRunnable) and its order (ChannelOrderComparator) use: a sort order, the opening of a
// node, and the search of the library by title.
package app.providers;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;
import java.util.Locale;

import app.core.AppClock;
import app.launcher.BackHandlingFragment;
import app.menu.LoadingDialog;
import app.store.ChannelStore;
import nodes.ChannelNode;
import studio.daldefen.ottnavigator.MainActivity;
import studio.daldefen.ottnavigator.PlayerFragment;
import studio.daldefen.ottnavigator.VodPlayActivity;
import tele.ele.videnie.R;

public abstract class NodeListFragment extends BackHandlingFragment {
    /** The list's order within its node type: "abc", "cba", "upl" (newest first); null: by title. */
    public String sortOrder;
    /** The list shown last: the VOD player started from it searches there. */
    private static WeakReference<NodeListFragment> shownLast = new WeakReference<>(null);

    /** A folder or show opens in a new list, an item in the player. */
    public abstract void open(ChannelNode node);

    /** Kotlin's $default shape: every caller leaves extra and fromStart at their defaults (mask 6). */
    public static void openNode(NodeListFragment adapter, ChannelNode node, Object extra, boolean fromStart, int mask) {
        adapter.open(node);
    }

    @Override
    public void onResume() {
        super.onResume();
        shownLast = new WeakReference<>(this);
    }

    /** Finds the first library node whose title holds text; SearchResultRunnable opens it or says nothing was found. */
    public void search(String text) {
        LoadingDialog dialog = new LoadingDialog(requireActivity(), 0L, 2);
        String needle = text.trim().toLowerCase(Locale.getDefault());
        ChannelNode found = null;
        for (ChannelNode node : ChannelStore.listHolder.nodes) {
            if (!node.hidden && !needle.isEmpty() && String.valueOf(node).toLowerCase(Locale.getDefault()).contains(needle)) {
                found = node;
                break;
            }
        }
        AppClock.mainHandler.getValue().post(new SearchResultRunnable(new WeakReference<>(dialog), new WeakReference<>(found),
                new WeakReference<>(this), dialog, found, this));
    }

    /** The library list a search from activity runs in: the main screen's list, the VOD player's list; null: none. */
    public static NodeListFragment searchedFrom(Activity activity) {
        if (activity instanceof MainActivity) {
            PlayerFragment screen = ((MainActivity) activity).findVisibleFragment();
            Fragment child = screen == null ? null : screen.getChildFragmentManager().findFragmentById(R.id.main_screen_content);
            return child instanceof NodeListFragment ? (NodeListFragment) child : null;
        }
        NodeListFragment last = shownLast.get();
        return activity instanceof VodPlayActivity && last != null && last.isAdded() ? last : null;
    }
}
