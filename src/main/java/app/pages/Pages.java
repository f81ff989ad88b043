package app.pages;

// The player page's launcher (launch.PlayerLauncher) under the name the auto-open uses:
// Pages.Launcher.launch(Pages.PLAYER, ...) opens the player screen for a channel or an archive programme.

import android.content.Context;

import launch.PlayerLauncher;
import model.Episode;
import studio.daldefen.ottnavigator.ui.Breadcrumb;

public final class Pages {
    public static final Launcher PLAYER = new Launcher();

    private Pages() {
    }

    public static final class Launcher {
        /** Kotlin's $default shape, as launch.PlayerLauncher.Launcher.open (bits 5-7: position, extra, from-start). */
        public static void launch(Launcher self, Context context, int kind, Object item, Episode episode,
                Breadcrumb path, long positionMs, Object extra, boolean fromStart, int mask) {
            PlayerLauncher.Launcher.open(PlayerLauncher.Companion, context, kind, item, episode, path, positionMs,
                    extra, fromStart, mask);
        }
    }
}
