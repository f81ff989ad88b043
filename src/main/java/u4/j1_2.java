package u4;

// Bridge: R8 name of the desugared default-method companion of Player.EventListener (Player$EventListener$-CC).
// Each method is the library's default body for the callback named beside it: in ExoPlayer 2.14 all do nothing.

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.metadata.Metadata;

import java.util.List;

public final class j1_2 {
    private j1_2() {
    }

    /** onLoadingChanged */
    public static void e(Player.EventListener listener, boolean isLoading) {}
    /** onPlayerStateChanged */
    public static void n(Player.EventListener listener, boolean playWhenReady, int playbackState) {}
    /** onPositionDiscontinuity(reason) */
    public static void o(Player.EventListener listener, int reason) {}
    /** onSeekProcessed */
    public static void r(Player.EventListener listener) {}
    /** onStaticMetadataChanged */
    public static void t(Player.EventListener listener, List<Metadata> metadataList) {}
}
