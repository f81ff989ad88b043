package app.providers;

// A click on a card of a row (app.ui.rows): a channel plays live (the row's menu closes), any other item
// gets the row's own action (openItem).

import android.view.View;

import app.category.ChannelItem;
import app.ui.rows.BaseRow;
import launch.PlayerLauncher;
import paths.PathSteps;
import studio.daldefen.ottnavigator.ui.NavigationPath;

public final class ChannelClickListener implements View.OnClickListener {
    public final BaseRow<?, ?> row;
    public final Object item;

    public ChannelClickListener(BaseRow<?, ?> row, Object item) {
        this.row = row;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        if (!(item instanceof ChannelItem)) {
            row.openItem(item);
            return;
        }
        ChannelItem channel = (ChannelItem) item;
        NavigationPath path = new NavigationPath();
        if (channel.group != null) {
            PathSteps.addCategory(NavigationPath.Level.Category, channel.group, path.steps);
        }
        path.steps.add(new NavigationPath.Step(NavigationPath.Level.Channel, channel));
        app.main.AppState.lastChannel = new java.lang.ref.WeakReference<>(channel);
        if (row.menu != null) row.menu.dismiss();
        PlayerLauncher.Launcher.open(PlayerLauncher.Companion, row.shownOn != null ? row.shownOn : view.getContext(), 0, channel, null, path, 0L, null, false, 224);
    }
}
