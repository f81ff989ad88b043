package u4;

// Bridge: R8 name of ExoPlayer's SimpleExoPlayer; m() is getPlayWhenReady(), b(x) is setPlayWhenReady(x).
// The player aliases (u4.UrlBuilder, player.*) extend it in one line, player.VideoPlayer last.

import com.google.android.exoplayer2.SimpleExoPlayer;

public class t1_2 extends SimpleExoPlayer implements h1_2 {
    protected t1_2(SimpleExoPlayer.Builder builder) {
        super(builder);
    }

    public boolean m() {
        return getPlayWhenReady();
    }

    public void b(boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }
}
