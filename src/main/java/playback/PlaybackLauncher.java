package playback;

// The launch companion (launch.PlayerLauncher) under the name the archive browser uses.

import android.content.Context;

import launch.PlayerLauncher;
import model.Episode;
import studio.daldefen.ottnavigator.ui.Breadcrumb;

public final class PlaybackLauncher {
    public static final Companion companion = new Companion();

    private PlaybackLauncher() {
    }

    public static final class Companion {
        public static void launch(Companion self, Context context, int kind, Object item, Episode episode,
                Breadcrumb path, long positionMs, Object extra, boolean fromStart, int mask) {
            PlayerLauncher.Launcher.open(PlayerLauncher.Companion, context, kind, item, episode, path, positionMs,
                    extra, fromStart, mask);
        }
    }
}
