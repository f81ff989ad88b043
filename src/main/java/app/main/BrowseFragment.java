/*
 * Browse screen on BackHandlingFragment whose rows page is driven by a RowsPageController over a
 * RowsModelImpl. onCreateView wires two callbacks into the model: one refreshes the visible player
 * fragment of MainActivity, and the other resolves a clicked episode to its channel, records
 * stats, builds a category, channel and episode NavPath and launches playback. Back presses are
 * consumed by popping the controller's page stack.
 */
package app.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import app.launcher.BackHandlingFragment;
import kotlin.Unit;
import app.store.ChannelQuery;
import app.store.ChannelStore;
import functions.Callback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import model.Category;
import app.category.Channel;
import model.Episode;
import playback.PlaybackLauncher;
import player.Paths;
import rows.RowsModel;
import rows.RowsModelImpl;
import rows.RowsPageController;
import stats.Stats;
import studio.daldefen.ottnavigator.MainActivity;
import studio.daldefen.ottnavigator.PlayerFragment;
import studio.daldefen.ottnavigator.ui.NavPath;
import tele.ele.videnie.R;

/**
 * Browse screen; clicking an episode starts its archive playback.
 */
public final class BrowseFragment extends BackHandlingFragment {
    /**
     * Set in onCreateView and used by onBackPressed, so back must not reach this fragment before
     * its view is created.
     */
    public RowsPageController pageController;

    /** Brings the player fragment of the main activity back up. */
    final class ShowPlayerAction extends Lambda implements Function0 {
        ShowPlayerAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            // getActivity can be null or another activity type; in either case nothing is updated
            // and Unit is still returned.
            FragmentActivity current = BrowseFragment.this.getActivity();
            MainActivity activity;
            if (current instanceof MainActivity) {
                activity = (MainActivity) current;
            } else {
                activity = null;
            }
            if (activity != null) {
                PlayerFragment player = activity.findVisibleFragment();
                if (player != null) {
                    PlayerFragment.update(player, true, true, false, 4);
                }
            }
            return Unit.INSTANCE;
        }
    }

    /** Starts archive playback of the clicked episode. */
    final class OpenEpisodeAction extends Lambda implements Callback {
        OpenEpisodeAction() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            Episode episode = (Episode) obj;
            // Looks the episode's channel up by id in the channel index; when no channel is found
            // the click is ignored and nothing is recorded or launched.
            app.category.ChannelItem channel = ChannelQuery.find(ChannelStore.channelIndex, episode.channelId, null, 2);
            if (channel != null) {
                Stats.set("archive_channel", channel.name);
                Stats.set("archive_show", episode.title());
                PlaybackLauncher.Companion launcher = PlaybackLauncher.companion;
                FragmentActivity activity = BrowseFragment.this.requireActivity();
                Category category = channel.category;
                NavPath.Level level = NavPath.Level.Category;
                NavPath path = new NavPath();
                // The path is built outermost first: category entries, then the channel, then the
                // episode. Without a category a single Category entry holding null is added, so
                // the path still has a category level.
                if (category != null) {
                    Paths.addCategory(level, category, path.entries);
                } else {
                    path.entries.add(new NavPath.Entry(level, channel.category));
                }
                path.entries.add(new NavPath.Entry(NavPath.Level.Channel, channel));
                path.entries.add(new NavPath.Entry(NavPath.Level.Episode, episode));
                PlaybackLauncher.Companion.launch(launcher, activity, 1, channel, episode, path, 0L, null, false, 224);
            }
            return Unit.INSTANCE;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = super.onCreateView(inflater, container, savedInstanceState);
        // The cast requires the root view returned by the superclass to be a ViewGroup; otherwise
        // this throws ClassCastException.
        ViewGroup rootGroup = (ViewGroup) root;
        FragmentActivity activity = requireActivity();
        RowsModel model = new RowsModelImpl(requireActivity(), new ShowPlayerAction());
        model.onItemClick = new OpenEpisodeAction();
        this.pageController = new RowsPageController(rootGroup, activity, model, false);
        return root;
    }

    @Override
    public int getLayoutId() {
        return R.layout.d_list_browser;
    }

    @Override
    public boolean onBackPressed() {
        // Always consumes the back press and leaves the step back to the page stack.
        pageController.pages.popBack();
        return true;
    }

    @Override
    public String getScreenName() {
        return "browse";
    }
}
