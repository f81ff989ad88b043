package app.launcher;

// The screen a player menu is shown on (its actions open their dialogs over it).

import studio.daldefen.ottnavigator.PlayerActivity;

public final class LauncherHost {
    public final PlayerActivity activity;

    public LauncherHost(PlayerActivity activity) {
        this.activity = activity;
    }
}
