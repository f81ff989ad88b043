package u4;

// Bridge: an alias name the code uses for the SimpleExoPlayer of the VOD screen (not a URL builder).

import android.view.SurfaceView;

import com.google.android.exoplayer2.SimpleExoPlayer;

public class UrlBuilder extends t1_2 {
    protected UrlBuilder(SimpleExoPlayer.Builder builder) {
        super(builder);
    }

    /** Registers the listener for all its callbacks (cues and video size among them). */
    public void addVideoListener(h1_2.e_2 listener) {
        addListener(listener);
    }

    public void setVideoSurface(SurfaceView surfaceView) {
        setVideoSurfaceView(surfaceView);
    }
}
