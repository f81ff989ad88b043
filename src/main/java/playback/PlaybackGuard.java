package playback;

// Takes a playback request before the player does: no channel (the state line says so), or a channel
// whose player choice is an external app (it gets the stream).

import app.category.ChannelItem;
import model.ChannelOptions;
import studio.daldefen.ottnavigator.PlayerActivity;
import studio.daldefen.ottnavigator.ui.UiState;

public final class PlaybackGuard {
    private PlaybackGuard() {
    }

    /** True when the request was handled here and the player starts nothing. */
    public static boolean handle(PlayerActivity activity, int kind, ChannelOptions options, ChannelItem channel, UiState ui,
            int flags, boolean autoplay) {
        if (channel == null) {
            activity.showState();
            return true;
        }
        return activity.playsElsewhere(channel, kind == 1 ? options.episode : null);
    }
}
