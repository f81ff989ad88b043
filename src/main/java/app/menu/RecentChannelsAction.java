// Main action menu, "Recent channels": the live channel list opened on the recent-channels category.
package app.menu;

import android.app.Activity;

import app.category.CategoryPresets;
import app.launcher.ChannelLoader;
import app.main.LiveFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import studio.daldefen.ottnavigator.PlayerFragment;

public final class RecentChannelsAction extends MainMenuAction {
    public RecentChannelsAction(Function0<Unit> onBefore, Activity activity, Function0<Unit> onFirst) {
        super(onBefore, activity, onFirst);
    }

    @Override
    void open(PlayerFragment main) {
        LiveFragment live = new LiveFragment();
        live.pendingLoader = new ChannelLoader(CategoryPresets.recentCategory.getValue());
        main.openFragment("live", live, true, null);
    }
}
