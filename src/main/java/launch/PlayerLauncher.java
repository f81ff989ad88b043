package launch;

// The launch companion: opens the player screen for a channel (kind 0, live) or an episode of it (kind
// 1, archive) with the path that led there. PlaybackLauncher is the same companion under another name.

import android.content.Context;
import android.content.Intent;

import app.category.Channel;
import app.category.ChannelItem;
import model.Episode;
import studio.daldefen.ottnavigator.PlayerActivity;
import studio.daldefen.ottnavigator.ui.Breadcrumb;

public final class PlayerLauncher {
    public static final Launcher Companion = new Launcher();

    private PlayerLauncher() {
    }

    public static final class Launcher {
        /** The intent the player screen is opened with (null without a context or an item). */
        public Intent intentFor(Context context, int kind, Object item, Episode episode, Breadcrumb path,
                long positionMs, Object extra, boolean fromStart) {
            if (context == null || item == null) {
                return null;
            }
            Intent intent = new Intent(context, PlayerActivity.class);
            intent.putExtra("kind", kind);
            intent.putExtra("channel", keyOf(item));
            if (episode != null) {
                intent.putExtra("episode", episode);
            }
            if (path != null) {
                intent.putExtra("bread", path);
            }
            intent.putExtra("position", positionMs);
            if (extra != null) {
                intent.putExtra("extra", String.valueOf(extra));
            }
            intent.putExtra("from_start", fromStart);
            return intent;
        }

        /**
         * Kotlin's $default shape: mask bit 5 drops the position (0), bit 6 the extra (null), bit 7
         * the from-start flag (false).
         */
        public static void open(Launcher self, Context context, int kind, Object item, Episode episode,
                Breadcrumb path, long positionMs, Object extra, boolean fromStart, int mask) {
            if ((mask & 32) != 0) positionMs = 0L;
            if ((mask & 64) != 0) extra = null;
            if ((mask & 128) != 0) fromStart = false;
            Intent intent = self.intentFor(context, kind, item, episode, path, positionMs, extra, fromStart);
            if (intent != null) {
                context.startActivity(intent);
            }
        }

        private static String keyOf(Object item) {
            if (item instanceof ChannelItem) {
                return ((ChannelItem) item).key;
            }
            if (item instanceof Channel) {
                return ((Channel) item).key;
            }
            return String.valueOf(item);
        }
    }
}
