/*
 * Two-argument callback bound to a LiveFragment: it opens the player for a chosen channel item,
 * first remembering the item weakly in AppState.lastChannel, and passes along the navigation path
 * built from the channel and item.
 */
package app.main;

import launch.PlayerLauncher;

import app.category.Channel;
import app.category.ChannelItem;

import paths.PathSteps;

import studio.daldefen.ottnavigator.ui.NavigationPath;

public final class ChannelOpenAction extends ab.i_2 implements kotlin.jvm.functions.Function2 {
    public final LiveFragment fragment;

    public ChannelOpenAction(LiveFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    public final kotlin.Unit invoke(Channel channel, ChannelItem item) {
        // A WeakReference, so this does not keep the item from being garbage collected.
        AppState.lastChannel = new java.lang.ref.WeakReference<>(item);
        PlayerLauncher.Launcher.open(PlayerLauncher.Companion, fragment.requireActivity(), 0, item, null, alongWith(channel, item), 0L, null, false, 224);
        return kotlin.Unit.INSTANCE;
    }

    private NavigationPath alongWith(Channel channel, ChannelItem item) {
        NavigationPath options = new NavigationPath();
        // With channel null the path is [Category(item.group), Channel(item)]; otherwise
        // PathSteps.addCategory writes the category steps from channel before the Channel step.
        if (channel != null) {
            PathSteps.addCategory(NavigationPath.Level.Category, channel, options.steps);
        } else {
            options.steps.add(new NavigationPath.Step(NavigationPath.Level.Category, item.group));
        }
        options.steps.add(new NavigationPath.Step(NavigationPath.Level.Channel, item));
        return options;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        return invoke((Channel) arg1, (ChannelItem) arg2);
    }
}
