package app.sheets;

// The launch companion (launch.PlayerLauncher) under the name the pinned-channel tile uses.

import android.content.Context;

import launch.PlayerLauncher;
import model.Episode;
import studio.daldefen.ottnavigator.ui.Breadcrumb;

public final class ChannelSheets {
    public static final Companion Companion = new Companion();

    private ChannelSheets() {
    }

    public static final class Companion {
        public static void show$default(Companion self, Context context, int kind, Object item, Episode episode,
                Breadcrumb path, long positionMs, Object extra, boolean fromStart, int mask) {
            PlayerLauncher.Launcher.open(PlayerLauncher.Companion, context, kind, item, episode, path, positionMs,
                    extra, fromStart, mask);
        }
    }
}
