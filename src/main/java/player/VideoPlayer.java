package player;

// Bridge: the name the code uses for the VOD screen's ExoPlayer SimpleExoPlayer. Build one with
// new VideoPlayer(new SimpleExoPlayer.Builder(context).setTrackSelector(selector)).

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.MediaSource;

public class VideoPlayer extends PlayerWrapper {
    public VideoPlayer(SimpleExoPlayer.Builder builder) {
        super(builder);
    }

    public void setPlaying(boolean playing) {
        setPlayWhenReady(playing);
    }

    public void setSource(MediaSource source) {
        setMediaSource(source);
    }

    /**
     * The R8 name behind this alias is unknown. Taken as what startPlayback does after
     * setMediaSource: prepare() and setPlayWhenReady(active).
     */
    public void setActive(boolean active) {
        if (active) {
            prepare();
        }
        setPlayWhenReady(active);
    }
}
