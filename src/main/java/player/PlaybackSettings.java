package player;

// Bridge: the name the code uses for ExoPlayer's PlaybackParameters (a final class), built as (speed, pitch).

import com.google.android.exoplayer2.PlaybackParameters;

public final class PlaybackSettings {
    public final PlaybackParameters parameters;

    public PlaybackSettings(float speed, float pitch) {
        this.parameters = new PlaybackParameters(speed, pitch);
    }
}
