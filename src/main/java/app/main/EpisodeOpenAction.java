/*
 * Four-argument callback bound to a LiveFragment that opens the player for a channel item, an
 * optional episode and a start position, passing a navigation path built from them.
 */
package app.main;

import launch.PlayerLauncher;

import app.category.Channel;
import app.category.ChannelItem;
import model.Episode;

import paths.PathSteps;

import studio.daldefen.ottnavigator.ui.NavigationPath;

public final class EpisodeOpenAction extends ab.i_2 implements kotlin.jvm.functions.Function4 {
    public final LiveFragment select;

    public EpisodeOpenAction(LiveFragment select) {
        super(4);
        this.select = select;
    }

    public final kotlin.Unit invoke(Channel channel, ChannelItem item, Episode episode, long position) {
        // Unlike ChannelOpenAction it does not set AppState.lastChannel, and it forwards position
        // rather than 0.
        PlayerLauncher.Launcher.open(PlayerLauncher.Companion, select.requireActivity(), 1, item, episode, buildOptions(channel, item, episode), position, null, false, 192);
        return kotlin.Unit.INSTANCE;
    }

    private NavigationPath buildOptions(Channel channel, ChannelItem item, Episode episode) {
        NavigationPath options = new NavigationPath();
        if (channel != null) {
            PathSteps.addCategory(NavigationPath.Level.Category, channel, options.steps);
        } else {
            options.steps.add(new NavigationPath.Step(NavigationPath.Level.Category, item.group));
        }
        options.steps.add(new NavigationPath.Step(NavigationPath.Level.Channel, item));
        // Example: channel null and episode E give [Category(item.group), Channel(item),
        // Episode(E)]; a null episode ends the path at the Channel step.
        if (episode != null) {
            options.steps.add(new NavigationPath.Step(NavigationPath.Level.Episode, episode));
        }
        return options;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // Accepts any Number for the position; a null fourth argument throws NullPointerException
        // when unboxed.
        return invoke((Channel) p1, (ChannelItem) p2, (Episode) p3, ((Number) p4).longValue());
    }
}
