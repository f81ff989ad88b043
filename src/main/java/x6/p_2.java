package x6;

// Bridge: R8 name of ExoPlayer's VideoSize (a final class), with its fields under their R8 names:
// a = width, b = height, c = unappliedRotationDegrees, d = pixelWidthHeightRatio.

import com.google.android.exoplayer2.video.VideoSize;

public final class p_2 {
    public final int a;
    public final int b;
    public final int c;
    public final float d;
    public final VideoSize videoSize;

    public p_2(VideoSize videoSize) {
        this.videoSize = videoSize;
        this.a = videoSize.width;
        this.b = videoSize.height;
        this.c = videoSize.unappliedRotationDegrees;
        this.d = videoSize.pixelWidthHeightRatio;
    }
}
