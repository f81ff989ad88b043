package x6;

// Bridge: R8 name of the desugared default-method companion of ExoPlayer's VideoListener (VideoListener$-CC).

import com.google.android.exoplayer2.video.VideoListener;

public final class i_2 {
    private i_2() {
    }

    /** onVideoSizeChanged(width, height, rotation, ratio): the library's default does nothing. */
    public static void b(VideoListener listener, int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {}
}
