package player;

// Bridge: an alias name the code uses for ExoPlayer's SimpleExoPlayer (seekTo is the library's).

import com.google.android.exoplayer2.SimpleExoPlayer;

public class SeekablePlayer extends BasePlayer {
    protected SeekablePlayer(SimpleExoPlayer.Builder builder) {
        super(builder);
    }
}
