package player;

// Bridge: an alias name the code uses for ExoPlayer's SimpleExoPlayer, where the code has its
// setPlaybackParameters inlined as verifyThread() + engine.setPlaybackParameters(..).

import com.google.android.exoplayer2.SimpleExoPlayer;

public class PlayerWrapper extends SeekablePlayer {
    /** The player itself: its setPlaybackParameters checks the thread and hands on to the inner player. */
    public final PlayerWrapper engine;

    protected PlayerWrapper(SimpleExoPlayer.Builder builder) {
        super(builder);
        this.engine = this;
    }

    /** Nothing to do here: setPlaybackParameters does the library's thread check itself. */
    public void verifyThread() {
    }

    public void setPlaybackParameters(PlaybackSettings settings) {
        setPlaybackParameters(settings.parameters);
    }
}
